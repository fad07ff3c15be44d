// Small working replacement for the support library's tooltip handler before API 26: long press or hover shows the text briefly.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public class TooltipHelper implements View.OnLongClickListener, View.OnHoverListener {
    /** The handler waiting for its anchor's hover to end. */
    public static TooltipHelper hovered;
    /** The handler whose tooltip is showing. */
    public static TooltipHelper pending;

    public final View anchor;
    private final CharSequence text;
    private Toast toast;

    public TooltipHelper(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setActive(TooltipHelper helper) {
        hovered = helper;
    }

    public void show() {
        if (pending != null) {
            pending.hide();
        }
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        pending = this;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (pending == this) {
            pending = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            setActive(this);
            show();
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            if (hovered == this) {
                setActive(null);
            }
            hide();
        }
        return false;
    }
}
