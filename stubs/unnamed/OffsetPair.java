package unnamed;

import android.graphics.RectF;

// Stand-in for a bundled library's internal offset pair (not rebuilt here): only the members its callers use.
public class OffsetPair {
    public AxisOrigin origin;
    public RectF bounds;
}
