// Stand-in for the ads SDK's internal ip4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ip4 {
    public ip4(Object p0) {
    }
}
