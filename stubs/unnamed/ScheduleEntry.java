// Stand-in for a bundled library's internal schedule entry (not rebuilt here): only the members its callers use.
package unnamed;

public class ScheduleEntry {
    public ScheduleEntry(long a0, EventContext a1) {
    }
}
