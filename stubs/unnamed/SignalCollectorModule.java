// Stand-in for the ads SDK's internal SignalCollectorModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalCollectorModule {
    public static final SignalCollectorModule INSTANCE = new SignalCollectorModule();
}
