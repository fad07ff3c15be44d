/*
 * Draws a plot with OpenGL ES 1.x as a GLSurfaceView renderer. onSurfaceCreated sets fixed GL
 * state. onSurfaceChanged stores the viewport and reloads the projection. onDrawFrame clears the
 * frame, places the camera, works out a fade alpha, then draws every plot item and the overlay.
 * The plot, the pan offset and the release flag are guarded by lock, which is shared between calls
 * such as pan and the GL thread. pan shifts every item's shape and asks for a frame, while
 * updateDirty keeps frames coming for as long as the state helper reports dirty.
 */
package unnamed;

import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.solovyev.android.plotter.PlotView;

public final class PlotRenderer implements GLSurfaceView.Renderer {
    public final RoleHolder stateHelper;
    public final GridRenderer gridRenderer;
    public final MultiTypeHolder animator;
    public final SessionController painter;
    public final Viewport viewport;
    public final Frustum projection;
    public final Object lock;
    public final FrameTimer fpsCounter;
    public final PlotView view;
    public final PointF pan;
    /**
     * Written in updateDirty under stateHelper's monitor and read at the end of every frame, so
     * volatile makes the GL thread see the change.
     */
    public volatile boolean needsRedraw;
    /**
     * Set after releaseResources has pushed the plot to GL with updateGl(gl, true).
     * onSurfaceCreated clears it so that the new surface repeats the step.
     */
    public boolean released;
    public PlotModel plot;
    /**
     * Passed to copyCameraPosition on every frame.
     */
    public static final PointF sOrigin = new PointF();
    public static final Object sLock = new Object();

    public PlotRenderer(PlotView pv) {
        final FrameTimer timer = new FrameTimer();
        timer.startNanos = 0L;
        timer.lastFrameNanos = 0L;
        timer.frames = 0;
        fpsCounter = timer;
        lock = new Object();
        stateHelper = new RoleHolder(this);
        gridRenderer = new GridRenderer(this);
        animator = new MultiTypeHolder(this);
        final SessionController controller = new SessionController();
        controller.secondary = this;
        controller.primary = new PanAnimation();
        painter = controller;
        viewport = new Viewport();
        projection = new Frustum(Orientation.DEFAULT);
        pan = new PointF();
        needsRedraw = stateHelper.isDirty();
        view = pv;
    }

    /**
     * Reads the field without the lock first. Only a null result takes lock and reads it again.
     */
    public final PlotModel getPlot() {
        final PlotModel p;
        p = plot;
        if (p != null) return p;
        synchronized (lock) {
            /* Can block here with current implementation. */
            return plot;
        }
    }

    public final PointF getOffset() {
        synchronized (lock) {
            // Builds a new point holding the negated pan, so callers cannot change pan through it.
            return new PointF(-pan.x, -pan.y);
        }
    }

    public final SizeF snapshotBounds() {
        final SizeF r;
        r = new SizeF();
        synchronized (lock) {
            // Copies farSize under lock, so the caller keeps a snapshot that later projection
            // updates leave alone.
            r.set(projection.farSize);
        }
        return r;
    }

    public final void updateProjection(GL10 unused, Orientation preset, boolean force) {
        final Viewport v;
        final float ratio;
        final Frustum proj;
        v = viewport;
        // An empty viewport returns before the division by height. For example, 1080 by 1920 gives
        // a ratio of 0.5625.
        if (v.isEmpty()) return;
        ratio = v.isEmpty() ? 0 : (float) v.width / v.height;
        proj = projection;
        // The projection matrix is reloaded only when updateFrustum reports a change or force is
        // set. The frustum spans half the near size each way, from nearDistance to midDistance.
        if (proj.updateFrustum(preset, ratio) || (force)) {
            unused.glMatrixMode(GL10.GL_PROJECTION);
            unused.glLoadIdentity();
            unused.glFrustumf
                    (-proj.nearSize.width / 2,
                            proj.nearSize.width / 2,
                            -proj.nearSize.height / 2,
                            proj.nearSize.height / 2,
                            proj.nearDistance,
                            proj.midDistance);
        }
    }

    /* Forwards the arguments to the plot, triggers animation and requests
     * a render from the GLSurfaceView. */
    public final void pan(float dx, float dy) {
        synchronized (lock) {
            // The vertical delta has its sign flipped both here and for each shape below, which
            // keeps the shape offsets in step with pan.
            pan.offset(dx, -dy);
            // getPlot may take lock again, but Java monitors are reentrant, so this does not
            // block.
            final PlotModel p = getPlot();
            if (p != null) {
                for (PlotItem c : ((PlotScene) p).items) {
                    final PlotShape shape = c.getShape();
                    shape.offset.offset(dx, -dy);
                    shape.invalidate();
                }
            }
        }
        // Both render requests run after the lock is released.
        animator.requestRenderFromState();
        view.requestRender();
    }

    public final void updateDirty() {
        synchronized (stateHelper) {
            final boolean stateDirty;
            stateDirty = stateHelper.isDirty();
            // Acts only when the dirty state changes, and asks for a frame only when it turns
            // dirty. After that, the check at the end of onDrawFrame keeps asking.
            if (needsRedraw != stateDirty) {
                needsRedraw = stateDirty;
                if (needsRedraw) view.requestRender();
            }
        }
    }

    public final void releaseResources(GL10 unused, boolean fromRender) {
        // The first check skips the monitor once released is set. The second check, under lock,
        // stops two threads from both doing the update.
        if (released) return;
        synchronized (lock) {
            if (released) return;
            // With no plot, released stays false, so every later frame tries again.
            if (plot != null) {
                Thread.holdsLock(lock);
                ((PlotScene) plot).updateGl((GL11) unused, true);
                // When called from onSurfaceCreated, a frame is requested. Inside onDrawFrame one
                // is already being drawn.
                if (!fromRender) view.requestRender();
                released = true;
            }
        }
    }

    @Override
    public final void onDrawFrame(GL10 unused) {
        final FrameTimer timer = fpsCounter;
        // A pause of 100 ms or more starts a new measurement
        if (timer.lastFrameNanos != 0L
                && System.nanoTime() - timer.lastFrameNanos >= FrameTimer.NANOS_PER_MILLI * 100L) {
            timer.frames = 0;
        }
        if (timer.frames == 0) {
            timer.startNanos = System.nanoTime();
        }
        timer.frames++;
        releaseResources(unused, true);
        final PlotModel p;
        p = getPlot();
        if (p != null) {
            final GL11 gl;
            final boolean invalidate;
            float alpha;
            gl = (GL11) unused;
            final MultiTypeHolder anim = animator;
            synchronized (((PlotRenderer) anim.renderer).lock) {
                final AnimationState fade = (AnimationState) anim.fade;
                alpha = 1.0F;
                if (!fade.isActive()) {
                    invalidate = false;
                } else {
                    // Time since the fade began is capped at 250 ms. For example, 100 ms gives a
                    // progress of 0.4 before interpolation.
                    final float progress = Math.min(Clock.now() - fade.lastTime, 250L) / 250.0F;
                    final int ordinal = fade.state;
                    final DecelerateInterpolator interpolator = fade.interpolator;
                    // State 0 fades in as scale rises, and state 1 fades out as 1 minus the
                    // interpolated value. Other states leave scale unchanged.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            fade.scale = 1.0F - interpolator.getInterpolation(progress);
                        }
                    } else {
                        fade.scale = interpolator.getInterpolation(progress);
                    }
                    // Checked again after the update, so another frame is requested only while the
                    // fade is still running.
                    invalidate = fade.isActive();
                }
                if (invalidate) ((PlotRenderer) anim.renderer).view.requestRender();
                final AnimationState current = (AnimationState) anim.fade;
                // An active fade uses its scale, and inactive state 2 draws at alpha 0. Any other
                // case keeps alpha at 1.
                if (current.isActive()) {
                    alpha = current.scale;
                } else if (current.state == 2) {
                    alpha = 0.0F;
                }
            }
            // The grid renderer prepares before the buffers are cleared and the modelview matrix
            // is reset.
            gridRenderer.prepareFrame(gl, p);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT |
                    GL10.GL_DEPTH_BUFFER_BIT);
            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();
            painter.copyCameraPosition(sOrigin, p);
            stateHelper.updateCamera(unused);
            ((PlotScene) p).updateGl(gl, false);
            // Blending is on only while the items and overlay draw with the fade alpha.
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA,
                    GL10.GL_ONE_MINUS_SRC_ALPHA);
            for (PlotItem p0 : ((PlotScene) p).items) p0.draw(alpha);
            ((PlotScene) p).overlay.draw(gl);
            gl.glDisable(GL10.GL_BLEND);
        }
        // Keeps frames coming for as long as updateDirty last saw the state dirty.
        if (needsRedraw) {
            view.requestRender();
        }
        final long elapsed = (timer.lastFrameNanos = System.nanoTime()) - timer.startNanos;
        // Once the interval has passed, frames is reset, so the next frame starts a new count.
        if (elapsed >= FrameTimer.MEASURE_INTERVAL) {
            // Milliseconds per frame, divided into 1000. For example, 1000 ms over 60 frames gives
            // 16 ms, and 1000 / 16 = 62.
            final long fps = 1000L / (elapsed / FrameTimer.NANOS_PER_MILLI / timer.frames);
            timer.frames = 0;
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 unused, int width, int height) {
        // The size is stored first, because updateProjection reads the viewport.
        viewport.width = width;
        viewport.height = height;
        unused.glViewport(0, 0, width, height);
        synchronized (gridRenderer) {
            // force is true so that the new surface gets the matrix even when the frustum is
            // unchanged.
            gridRenderer.renderer.updateProjection(unused, (Orientation) gridRenderer.state.preset, true);
        }
        view.post(new DispatchRunnable(22, this));
    }

    @Override
    public final void onSurfaceCreated(GL10 unused, EGLConfig suggested) {
        synchronized (lock) {
            // Cleared under lock so that releaseResources runs again for this new GL context.
            released = false;
        }
        unused.glDisable(GL11.GL_DITHER);
        unused.glDisable(GL11.GL_LIGHTING);
        unused.glClearDepthf(1f);
        unused.glEnable(GL11.GL_DEPTH_TEST);
        // LEQUAL with a clear depth of 1 lets fragments drawn at the far plane pass.
        unused.glDepthFunc(GL11.GL_LEQUAL);
        unused.glHint(GL11.GL_PERSPECTIVE_CORRECTION_HINT,
                GL11.GL_FASTEST);
        unused.glShadeModel(GL11.GL_SMOOTH);
        // Passes fromRender false, so a plot already present also triggers a render request.
        releaseResources(unused, false);
    }
}
