// Stand-in for a bundled library's internal config load callable (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigLoadCallable {
    public ConfigLoadCallable(ExceptionReporter a0, int a1) {
    }
}
