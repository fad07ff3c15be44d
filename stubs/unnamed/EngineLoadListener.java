package unnamed;

// Stand-in for the ads SDK's internal JS engine load listener (not rebuilt here): only the members its callers use.
public interface EngineLoadListener {
    void onLoaded(Object trace);
}
