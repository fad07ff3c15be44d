package org.solovyev.android.calculator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DisplayState;
import unnamed.Engine;

/**
 * The calculator's display: shows a DisplayState's text, dimmed when it is an error message.
 */
public class DisplayView extends AppCompatTextView {
    public Engine engine;
    public DisplayState state = DisplayState.empty();

    public DisplayView(Context context) {
        super(context);
    }

    public DisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    public void setState(DisplayState state) {
        this.state = state;
        setText(state.text);
        setAlpha(state.valid ? 1.0f : 0.6f);
    }

    /**
     * Drops the references to the engine and state; clearText also empties the shown text.
     */
    public void detach(boolean clearText) {
        engine = null;
        state = DisplayState.empty();
        if (clearText) {
            setText("");
        }
    }
}
