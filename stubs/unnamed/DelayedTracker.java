// Stand-in for the media player's internal delayed tracker (not rebuilt here): only the members its callers use.
package unnamed;

public class DelayedTracker {
    public SpecScheduler scheduler;
}
