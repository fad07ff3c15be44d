// Stand-in for the ads SDK's listener of a layout info's value (not rebuilt here): only the members its callers use.
package unnamed;

public interface LayoutValueListener {
    void onValue(Object value);
}
