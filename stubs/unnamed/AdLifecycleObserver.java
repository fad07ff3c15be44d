// Stand-in for the ads SDK's internal AdLifecycleObserver (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdLifecycleObserver {
    void onComplete();
}
