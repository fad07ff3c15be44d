// Stand-in for the ads SDK's internal ItemListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface ItemListener {
    void onItemChanged(LayoutInfo item);
}
