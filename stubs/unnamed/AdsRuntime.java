// Stand-in for the ads SDK's internal AdsRuntime (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdsRuntime {
    public ErrorReporter errorReporter;
    public static final AdsRuntime instance = new AdsRuntime();
}
