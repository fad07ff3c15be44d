// Stand-in for the ads SDK's internal ad load error (not rebuilt here): only the members its callers use.
package unnamed;

public class AdLoadError {
    public int code;
    public Object domain;
    public Object message;

    public Object toParcel() {
        return null;
    }
}
