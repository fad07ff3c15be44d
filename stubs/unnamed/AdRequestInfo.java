// Stand-in for the ads SDK's internal AdRequestInfo (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdRequestInfo {
    public int version;
}
