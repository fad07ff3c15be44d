// Stand-in for a bundled library's internal base request (not rebuilt here): only the members its callers use.
package unnamed;

public class BaseRequest {
    public void deliverError(Exception a0) {
    }

    public void deliverResponseCode(int a0) {
    }
}
