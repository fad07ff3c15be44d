// Stand-in for the ads SDK's internal StaticBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class StaticBindings {
    public static Object BASE;
    public static Object CONSENT_FACTORY;
    public static FlagFactory FLAG;
    public static Object LISTENER_FACTORY;
}
