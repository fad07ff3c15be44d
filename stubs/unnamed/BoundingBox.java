// Stand-in for a bundled library's internal bounding box (not rebuilt here): only the members its callers use.
package unnamed;

public class BoundingBox {
    public int bottom;
    public float left;
    public int right;
    public float top;
}
