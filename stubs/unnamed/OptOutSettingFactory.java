// Stand-in for the ads SDK's internal OptOutSettingFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class OptOutSettingFactory {
    public OptOutSettingFactory(Object p0, Object p1) {
    }
}
