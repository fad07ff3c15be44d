// Stand-in for the ads SDK's internal ImpressionListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface ImpressionListener {
    void onImpression();
}
