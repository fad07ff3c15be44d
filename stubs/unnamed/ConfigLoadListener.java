// Stand-in for a bundled library's internal config load listener (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigLoadListener {
    public ConfigLoadListener(int a0, ExceptionReporter a1) {
    }
}
