package org.solovyev.android.views.dragbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.util.EnumMap;
import java.util.Map;

import unnamed.DirectionInfo;
import unnamed.DirectionProvider;
import unnamed.DragCallback;
import unnamed.DragState;
import unnamed.DragTouchHelper;
import unnamed.TextDirection;

/**
 * A keyboard button that shows, besides its text, a small text for each drag direction: up and
 * down centred at the top and bottom edges, left and right at the middle of the side edges.
 */
public class DirectionDragButton extends AppCompatButton implements DirectionProvider {
    public final EnumMap<TextDirection, String> directionTexts = new EnumMap<>(TextDirection.class);
    public final TextPaint directionPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float directionTextAlpha = 0.55f;
    public boolean vibrateOnDrag;
    public DragCallback dragListener;
    /** Tracks a drag from its down event and acts on the direction it ends in. */
    public final DragTouchHelper dragHelper = new DragTouchHelper(this);

    public DirectionDragButton(Context context) {
        super(context);
    }

    public DirectionDragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirectionText(TextDirection direction, String text) {
        directionTexts.put(direction, text);
        invalidate();
    }

    /**
     * The text shown for the direction; a direction without text is disabled.
     */
    @Override
    public DirectionInfo directionFor(TextDirection direction) {
        DirectionInfo info = new DirectionInfo();
        info.text = directionTexts.get(direction);
        info.enabled = info.text != null;
        return info;
    }

    public void setDirectionTextColor(int color) {
        directionPaint.setColor(color);
        invalidate();
    }

    public void setDirectionTextAlpha(float alpha) {
        directionTextAlpha = alpha;
        invalidate();
    }

    public void setVibrateOnDrag(boolean vibrateOnDrag) {
        this.vibrateOnDrag = vibrateOnDrag;
    }

    public void setOnDragListener(DragCallback listener) {
        dragListener = listener;
        dragHelper.secondary = listener instanceof DragState ? listener : null;
    }

    /**
     * A drag that inserts a direction's text consumes the gesture, so no click follows; any other
     * touch is the button's usual one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragHelper.handleTouch(event)) {
            cancelLongPress();
            setPressed(false);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        directionPaint.setTextSize(getTextSize() / 2);
        directionPaint.setAlpha((int) (directionTextAlpha * 255));
        float padding = directionPaint.getTextSize() / 3;
        float ascent = -directionPaint.ascent();
        for (Map.Entry<TextDirection, String> entry : directionTexts.entrySet()) {
            String text = entry.getValue();
            if (text == null || text.isEmpty()) {
                continue;
            }
            float width = directionPaint.measureText(text);
            float x;
            float y;
            switch (entry.getKey()) {
                case up:
                    x = (getWidth() - width) / 2;
                    y = padding + ascent;
                    break;
                case down:
                    x = (getWidth() - width) / 2;
                    y = getHeight() - padding - directionPaint.descent();
                    break;
                case left:
                    x = padding;
                    y = (getHeight() + ascent) / 2;
                    break;
                default:
                    x = getWidth() - padding - width;
                    y = (getHeight() + ascent) / 2;
                    break;
            }
            canvas.drawText(text, x, y, directionPaint);
        }
    }
}
