// Stand-in for the ads SDK's listener of whole layout infos (not rebuilt here): only the members its callers use.
package unnamed;

public interface LayoutInfoListener {
    void onLayoutInfo(LayoutInfo info);
}
