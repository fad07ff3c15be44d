// Stand-in for the ads SDK's internal AdEventObserver (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdEventObserver {
    void onAdEvent(AdEvent adEvent);
}
