/*
 * Counters for hits, misses and errors, plus a Sampler, all starting at zero. startTime and
 * lastTime both begin at the same wall-clock reading.
 */
package unnamed;

public final class UsageStats {
    public final Sampler sampler;
    public int hitCount;
    public int missCount;
    public int errorCount;
    public final long startTime;
    public long lastTime;

    public UsageStats() {
        this.sampler = new Sampler();
        this.hitCount = 0;
        this.missCount = 0;
        this.errorCount = 0;
        ServiceRegistry.instance.clock.getClass();
        this.startTime = System.currentTimeMillis();
        this.lastTime = this.startTime;
    }
}
