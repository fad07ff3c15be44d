/*
 * Draws one sine period across the view, centred vertically, in the colour and stroke width set by
 * setMeshSpec; the path is rebuilt on every draw.
 */
package org.solovyev.android.plotter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.MeshSpec;

/**
 * A small preview of how a function's graph will look: one period of a sine curve in the mesh
 * spec's colour and line width.
 */
public class PlotIconView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public PlotIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE, so the path is drawn as a line and not filled.
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setMeshSpec(MeshSpec spec) {
        paint.setColor(spec.color.getValue());
        paint.setStrokeWidth(spec.width);
        // Asks for a redraw so the new colour and width show.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float middle = getHeight() / 2f;
        // Keeps thick lines inside the view: with a height of 40 and a width of 4, middle is 20
        // and amplitude 16, so y spans 4 to 36.
        float amplitude = middle - paint.getStrokeWidth();
        path.reset();
        for (int x = 0; x <= width; x++) {
            // Math.max avoids division by zero when the width is 0, in which case only x = 0 is
            // drawn. Screen y grows downward, so the first half of the curve rises, and at x =
            // width, sin(2π) brings it back to the middle.
            float y = middle - amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(1, width));
            if (x == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
