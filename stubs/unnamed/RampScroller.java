// Stand-in for the UI libraries' internal ramp scroller (not rebuilt here): only the members its callers use.
package unnamed;

public class RampScroller {
    public int duration;
    public long endTime;
    public long lastTime;
    public float rampValue;
    public int scale;
    public long startTime;

    public float interpolate(long a0) {
        return 0;
    }
}
