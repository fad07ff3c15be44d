// Stand-in for the ads SDK's registry of shared services (not rebuilt here): only the members its callers use.
package unnamed;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final Clock clock = new Clock(0);
    public final AdExceptionSink exceptionReporter = new AdExceptionSink();
    public RuleContext ruleContext;

    public static void checkInitialized(RuleContext component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
