package org.solovyev.android.calculator;

import android.content.Context;
import android.util.AttributeSet;

import org.solovyev.android.calculator.view.EditTextCompat;

import unnamed.EditorState;

/**
 * The editor's text field: shows an EditorState's text with the cursor at its selection.
 */
public class EditorView extends EditTextCompat {
    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(EditorState state) {
        setText(state.text);
        setSelection(Math.max(0, Math.min(state.selection, length())));
    }
}
