// Stand-in for the ads SDK's internal AdErrorObserver (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdErrorObserver {
    void onErrorCode(LayoutInfo layoutInfo);
}
