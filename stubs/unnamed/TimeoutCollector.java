// Stand-in for the ads SDK's internal TimeoutCollector (not rebuilt here): only the members its callers use.
package unnamed;

public class TimeoutCollector {
    public IndexedCollector indexedCollector;
    public long value;
    public TimeSource timeSource;

    public TimeoutCollector(IndexedCollector indexedCollector, long value, TimeSource timeSource) {
        this.indexedCollector = indexedCollector;
        this.value = value;
        this.timeSource = timeSource;
    }
}
