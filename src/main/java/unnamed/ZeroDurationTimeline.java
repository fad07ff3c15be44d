package unnamed;

public final class ZeroDurationTimeline extends StreamFormat {

    public ZeroDurationTimeline(final int type) {
        super(type);
    }
}
