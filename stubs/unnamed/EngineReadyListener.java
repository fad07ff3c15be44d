package unnamed;

// Stand-in for the ads SDK's internal JS engine ready listener (not rebuilt here): only the members its callers use.
public interface EngineReadyListener {
    void onJsEngineReady(Object newEngine);
}
