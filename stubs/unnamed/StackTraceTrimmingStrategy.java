// Stand-in for the crash reporter's internal stack trace trimming strategy (not rebuilt here): only the members its callers use.
package unnamed;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] a0);
}
