package unnamed;

import android.opengl.GLSurfaceView;

/**
 * The drawing parts of a plot view: the scene brought up to date before each frame, the GL
 * surface that draws it and the lock held while a frame is requested.
 */
public class PlotLayer {
    public final Object renderLock = new Object();
    public Scene scene;
    public GLSurfaceView surfaceView;

    /**
     * What is drawn; update() brings it up to date before a frame is requested.
     */
    public interface Scene {
        void update();
    }
}
