// Stand-in for the ads SDK's internal AdRequestObserver (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdRequestObserver {
    void onRequest(AdRequestPair requestPair);
}
