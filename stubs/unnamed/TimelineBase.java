// Stand-in for the media player's timeline base taken by ZeroDurationTimeline (not rebuilt here): only the members its callers use.
package unnamed;

public class TimelineBase {
    public final int type;

    public TimelineBase(int type) {
        this.type = type;
    }
}
