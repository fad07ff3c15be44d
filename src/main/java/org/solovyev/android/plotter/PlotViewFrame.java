package org.solovyev.android.plotter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.DispatchRunnable;

/**
 * The frame around the plot; views holds the controls shown over the plot, which fade out
 * together FADE_DELAY ms after the last touch and come back with the next one.
 */
public class PlotViewFrame extends FrameLayout {
    public static final long FADE_DELAY = 3000L;
    public final ArrayList<View> views = new ArrayList<>();
    public final Runnable fade = new DispatchRunnable(23, this);

    public PlotViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof PlotView)) {
                views.add(getChildAt(i));
            }
        }
        postDelayed(fade, FADE_DELAY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (View view : views) {
            view.animate().cancel();
            view.setAlpha(1f);
        }
        removeCallbacks(fade);
        postDelayed(fade, FADE_DELAY);
        return super.dispatchTouchEvent(event);
    }
}
