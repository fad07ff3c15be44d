package unnamed;

/**
 * Receives the camera position of the plot once a pan animation has finished.
 */
public interface CameraCallback extends PlotCamera {
}
