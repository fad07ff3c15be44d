// Stand-in for the ads SDK's internal TokenFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class TokenFactory {
    public TokenFactory(Object p0, Object p1, Object p2) {
    }
}
