/*
 * Timeline subclass that only passes its type code to TimelineBase.
 */
package unnamed;

public final class ZeroDurationTimeline extends TimelineBase {

    public ZeroDurationTimeline(final int type) {
        super(type);
    }
}
