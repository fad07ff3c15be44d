// Stand-in for the ads SDK's internal SignalFunctions (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalFunctions {
    public static Object bundleToSignal;
}
