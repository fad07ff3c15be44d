// Stand-in for the ads SDK's internal ClickListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface ClickListener {
    void onClicked();
}
