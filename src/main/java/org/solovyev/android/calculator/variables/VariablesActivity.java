package org.solovyev.android.calculator.variables;

import android.os.Bundle;

import org.solovyev.android.calculator.BaseActivity;

import unnamed.VariableData;
import unnamed.VariableEditFragment;

/**
 * The variables screen; started with a "variable" extra it opens that variable's editor.
 */
public class VariablesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && getIntent().hasExtra("variable")) {
            VariableData variable = getIntent().getParcelableExtra("variable");
            VariableEditFragment.showEditor(variable, this);
        }
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends VariablesActivity {
    }
}
