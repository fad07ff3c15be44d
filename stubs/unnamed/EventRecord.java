// Stand-in for an abstract value type of the crash-report and event-transport model (not rebuilt here).
package unnamed;

public abstract class EventRecord {
}
