// Stand-in for the ads SDK's internal SignalSourceModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalSourceModule {
    public static final SignalSourceModule INSTANCE = new SignalSourceModule();
}
