// Stand-in for the ads SDK's internal SharedBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class SharedBindings {
    public static Object TIMING_FACTORY;
}
