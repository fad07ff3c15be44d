// Stand-in for the measurement SDK's stored time setting (not rebuilt here): the time it holds.
package unnamed;

public final class StoredTime {
    private long time;

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}
