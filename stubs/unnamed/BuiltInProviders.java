// Stand-in for the ads SDK's internal BuiltInProviders (not rebuilt here): only the members its callers use.
package unnamed;

public final class BuiltInProviders {
    public static Object CONSENT_PROVIDER;
    public static Object SIGNAL_PROVIDER;
}
