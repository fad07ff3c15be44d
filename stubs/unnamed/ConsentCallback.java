// Stand-in for the ads SDK's internal ConsentCallback (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentCallback {
    public void setLastUpdated(Object p0) {
    }
}
