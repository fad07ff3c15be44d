package unnamed;

// Stand-in for a bundled library's internal axis spec (not rebuilt here): keeps the origin and the axis.
public final class AxisSpec {
    public final AxisOrigin origin;
    public final boolean vertical;

    public AxisSpec(AxisOrigin origin, boolean vertical, boolean roundToNearest) {
        this.origin = origin;
        this.vertical = vertical;
    }
}
