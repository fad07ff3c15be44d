// Stand-in for the ads SDK's internal LogEntry (not rebuilt here): only the members its callers use.
package unnamed;

public final class LogEntry {
    public LogEntry(Object p0, Object p1) {
    }
}
