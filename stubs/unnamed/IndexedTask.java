// Stand-in for the ads SDK's internal IndexedTask (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedTask {
    public int kind;
    public TimeSource timeSource;
    public SignalConfig signalConfig;

    public IndexedTask(int kind, TimeSource timeSource, SignalConfig signalConfig) {
        this.kind = kind;
        this.timeSource = timeSource;
        this.signalConfig = signalConfig;
    }
}
