package org.solovyev.android.plotter;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;

import unnamed.Dispatcher2;
import unnamed.DispatchRunnable;
import unnamed.PlotListener;
import unnamed.PlotRenderer;

/**
 * The OpenGL surface the plot is drawn on; frames are drawn when requested. Dragging pans the
 * camera; when the finger lifts the plot is told the new camera position.
 */
public class PlotView extends GLSurfaceView {
    public final PlotRenderer renderer;
    /** Told after the renderer has moved the camera. */
    public final ArrayList<PlotListener> listeners = new ArrayList<>();
    public float lastX;
    public float lastY;

    public PlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new PlotRenderer(this);
        // 8 bits per colour with a depth buffer of at least 16 bits.
        setEGLConfigChooser(new Dispatcher2(0, new int[]{EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE}));
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Pixels to scene units: the view's width spans the width of the visible bounds.
            float unit = renderer.snapshotBounds().width / Math.max(1, getWidth());
            renderer.pan((event.getX() - lastX) * unit, (event.getY() - lastY) * unit);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            post(new DispatchRunnable(22, renderer));
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
