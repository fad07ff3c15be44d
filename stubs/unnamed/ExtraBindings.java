// Stand-in for the ads SDK's internal ExtraBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class ExtraBindings {
    public static Object SINGLE_LISTENER;
}
