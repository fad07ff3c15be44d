package org.solovyev.android.plotter;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import java.util.ArrayList;

import unnamed.PlotListener;
import unnamed.PlotRenderer;

/**
 * The OpenGL surface the plot is drawn on; frames are drawn when requested.
 */
public class PlotView extends GLSurfaceView {
    public final PlotRenderer renderer;
    /** Told after the renderer has moved the camera. */
    public final ArrayList<PlotListener> listeners = new ArrayList<>();

    public PlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new PlotRenderer(this);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
