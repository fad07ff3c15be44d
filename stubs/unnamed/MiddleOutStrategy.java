// Stand-in for a bundled library's internal middle out strategy (not rebuilt here): only the members its callers use.
package unnamed;

public class MiddleOutStrategy {
    public MiddleOutStrategy(int a0) {
    }

    public StackTraceElement[] trimStackTrace(StackTraceElement[] a0) {
        return null;
    }
}
