// Stand-in for the media player's internal media source holder (not rebuilt here): only the members its callers use.
package unnamed;

public class MediaSourceHolder {
    public Object eventHandler;
    public Object uid;
    public java.util.List activePeriodIds;
    public int windowIndex;
}
