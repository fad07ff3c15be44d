package unnamed;

// Stand-in for the ads SDK's internal JS engine (not rebuilt here): only the members its callers use.
public class JsEngine {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
