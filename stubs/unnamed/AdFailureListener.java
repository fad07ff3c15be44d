// Stand-in for the ads SDK's internal AdFailureListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdFailureListener {
    void onAdFailed(LayoutInfo info);
}
