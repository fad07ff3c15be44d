// Stand-in for the measurement SDK's runtime (not rebuilt here): its components and their checks.
package unnamed;

public final class MeasurementRuntime {
    public RuleContext logger;
    public Worker worker;
    public LocalStore store;
    public MeasurementConfig config;
    public String appId;
    public boolean suppressed;
    public BaseComponent baseComponent;
    public MeasurementPrefs prefs;
    public MeasurementFrontend frontend;
    public android.content.Context context;

    public final boolean isSuppressed() {
        return suppressed;
    }

    public static void ensureInitialized(RuleContext component) {
        checkCreated(component);
    }

    public static void ensureComponent(Object component) {
        checkCreated(component);
    }

    public static void checkInitialized(Object component) {
        checkCreated(component);
    }

    public static void checkStoreInitialized(LocalStore component) {
        checkCreated(component);
    }

    /**
     * Each check here only tests for null; the SDK's initialization checks also throw for a
     * component created but not yet initialized.
     */
    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
