// Stand-in for the ads SDK's internal LoadListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface LoadListener {
    void onStatus(StatusInfo statusInfo);
}
