// Stand-in for the media player's internal spatializer listener (not rebuilt here): only the members its callers use.
package unnamed;

public class SpatializerListener {
    public SpatializerListener() {
    }

    public SpatializerListener(StateCallback a0) {
    }
}
