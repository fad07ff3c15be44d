// Stand-in for the ads SDK's internal OptionsValueFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class OptionsValueFactory {
    public OptionsValueFactory(Object p0, Object p1) {
    }
}
