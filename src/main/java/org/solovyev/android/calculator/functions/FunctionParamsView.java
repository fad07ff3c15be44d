package org.solovyev.android.calculator.functions;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ParamRowClickListener;

/**
 * Edits a function's parameter names: one row per parameter (remove, move up, move down, name),
 * followed by a button that adds a parameter with the first free name of PARAM_NAMES.
 */
public class FunctionParamsView extends LinearLayout {
    public static final List<String> PARAM_NAMES = Arrays.asList("x", "y", "z", "t", "a", "b", "c");

    /** Id of the next added parameter's name field; every added parameter gets a new one. */
    public int nextParamIndex = 1;
    public int maxParams = Integer.MAX_VALUE;
    public final ImageButton addButton;
    public OnFocusChangeListener focusListener;

    public FunctionParamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addButton = new ImageButton(context);
        addButton.setImageResource(android.R.drawable.ic_input_add);
        addButton.setOnClickListener(new ActionClickListener(4, this));
        addView(addButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds a row for the parameter before the add button and returns it.
     */
    public final LinearLayout addParam(int id, String name) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        addRowButton(row, android.R.drawable.ic_delete, 0);
        addRowButton(row, android.R.drawable.arrow_up_float, 1);
        addRowButton(row, android.R.drawable.arrow_down_float, 2);

        TextInputLayout layout = new TextInputLayout(context);
        EditText nameView = new TextInputEditText(layout.getContext());
        nameView.setId(id);
        nameView.setTag("param-view");
        nameView.setSingleLine();
        nameView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        nameView.setText(name);
        nameView.setOnFocusChangeListener(focusListener);
        layout.addView(nameView);
        row.addView(layout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));

        addView(row, getChildCount() - 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        onRowsChanged();
        return row;
    }

    private void addRowButton(LinearLayout row, int iconResId, int action) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(iconResId);
        button.setOnClickListener(new ParamRowClickListener(this, row, action));
        row.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public static EditText getNameView(ViewGroup row) {
        return ((TextInputLayout) row.getChildAt(3)).getEditText();
    }

    public final LinearLayout getParamRow(int index) {
        return (LinearLayout) getChildAt(index);
    }

    /**
     * The names of all rows in order, empty ones included.
     */
    public final List<String> getParams() {
        List<String> params = new ArrayList<>();
        for (int i = 0; i < getChildCount() - 1; i++) {
            params.add(getNameView(getParamRow(i)).getText().toString());
        }
        return params;
    }

    public final void setMaxParams(int maxParams) {
        this.maxParams = maxParams;
        onRowsChanged();
    }

    /**
     * The add button shows only while fewer than maxParams parameters are listed.
     */
    public final void onRowsChanged() {
        addButton.setVisibility(getChildCount() - 1 < maxParams ? View.VISIBLE : View.GONE);
    }

    /**
     * The listener goes to the name fields of all rows, present and future.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        focusListener = listener;
        for (int i = 0; i < getChildCount() - 1; i++) {
            getNameView(getParamRow(i)).setOnFocusChangeListener(listener);
        }
    }
}
