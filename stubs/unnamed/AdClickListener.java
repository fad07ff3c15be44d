// Stand-in for the ads SDK's internal AdClickListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdClickListener {
    void onAdClicked();
    void onAdLeftApp();
}
