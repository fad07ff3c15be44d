// Stand-in for the ads SDK's internal ad error (not rebuilt here): only the members its callers use.
package unnamed;

public class AdError extends ErrorInfo {
    public int code;
    public String domain;
    public String message;

    public Object toErrorInfo() {
        return null;
    }
}
