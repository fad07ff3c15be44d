// Stand-in for the ads SDK's internal FlagFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class FlagFactory extends AdContextHolder {
    public FlagFactory(Object p0, Object p1) {
        super(null, null);
    }
}
