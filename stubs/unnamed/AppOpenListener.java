// Stand-in for the ads SDK's internal AppOpenListener (not rebuilt here): only the members its callers use.
package unnamed;

public final class AppOpenListener {
    public void onError(Object p0) {
    }
    public void onFailure(int p0, Object p1) {
    }
    public void onSuccess() {
    }
}
