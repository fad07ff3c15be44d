package unnamed;

import android.graphics.PointF;

// Stand-in for a bundled library's internal origin of an offset pair (not rebuilt here): only the members its callers use.
public class AxisOrigin {
    public PointF point;
}
