// Stand-in for the analytics SDK's service helper (not rebuilt here): only the members its callers use.
package unnamed;

public class ServiceHelper {
    public Object service;
    public RuleContext log;

    public RuleContext getLog() {
        return log;
    }
}
