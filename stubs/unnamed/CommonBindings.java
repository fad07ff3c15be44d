// Stand-in for the ads SDK's internal CommonBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class CommonBindings {
    public static FlagFactory BASE_LISTENER;
    public static Object EXTRA_LISTENER;
}
