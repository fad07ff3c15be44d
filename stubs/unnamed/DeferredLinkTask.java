// Stand-in for the concurrency runtime's internal deferred link task (not rebuilt here): only the members its callers use.
package unnamed;

public class DeferredLinkTask {
    public Object eventLogger;
}
