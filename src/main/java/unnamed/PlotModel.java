package unnamed;

/**
 * What the plot renderer draws; told where the camera came to rest.
 */
public interface PlotModel extends CameraCallback {
}
