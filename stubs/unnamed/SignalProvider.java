// Stand-in for the ads SDK's internal SignalProvider (not rebuilt here): only the members its callers use.
package unnamed;

public interface SignalProvider {
    FutureResult build();
    int getWeight();
}
