// Small working replacement for the colour picker library's LineColorPicker (the library is not served
// here): a row of colour swatches, one of them selected; a tap selects a swatch and tells the listener.
package uz.shift.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LineColorPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[0];
    private int selected;
    private OnColorChangedListener listener;

    /**
     * Attributes reach only View here, so an orientation attribute, which the library reads, has
     * no effect, and the swatches are always laid out in one horizontal row.
     */
    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        selected = Math.min(selected, Math.max(0, colors.length - 1));
        invalidate();
    }

    public int[] getColors() {
        return colors;
    }

    public void setSelectedColorPosition(int position) {
        selected = position;
        invalidate();
    }

    public int getColor() {
        return colors.length == 0 ? 0 : colors[selected];
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors.length == 0) {
            return;
        }
        float width = (float) getWidth() / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            float inset = i == selected ? 0 : getHeight() / 6f;
            canvas.drawRect(i * width, inset, (i + 1) * width, getHeight() - inset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (colors.length == 0 || event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int position = (int) (event.getX() / getWidth() * colors.length);
        position = Math.max(0, Math.min(colors.length - 1, position));
        if (position != selected) {
            selected = position;
            invalidate();
            if (listener != null) {
                listener.onColorChanged(colors[position]);
            }
        }
        return true;
    }
}
