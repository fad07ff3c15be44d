// Stand-in for the ads SDK's fallback functions for failed signal futures (not rebuilt here): only the members its callers use.
package unnamed;

public final class FallbackFunctions {
    public static final Object DEFAULT_FALLBACK = null;
}
