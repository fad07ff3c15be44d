/*
 * Uncaught-exception handler bound to one ServiceHost and one tag; it is synchronized, so crashes
 * reported through the same handler from several threads are logged one at a time.
 */
package unnamed;

// Hands uncaught exceptions to the registry's reporter together with the tag.
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final ServiceHost owner;

    public final String tag;

    public CrashHandler(ServiceHost owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        RuleContext ruleContext = ((ServiceRegistry) owner.registry).ruleContext;
        // The rule context goes through ServiceRegistry.checkInitialized before its reporter is
        // read.
        ServiceRegistry.checkInitialized(ruleContext);
        ruleContext.reporter.log(th, tag);
    }
}
