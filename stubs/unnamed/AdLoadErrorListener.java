// Stand-in for the ads SDK's internal ad load error listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdLoadErrorListener {
    void handleLoadError(AdError a0);
}
