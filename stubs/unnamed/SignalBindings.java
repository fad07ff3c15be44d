// Stand-in for the ads SDK's internal SignalBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalBindings {
    public static Object SIGNAL_FACTORY;
}
