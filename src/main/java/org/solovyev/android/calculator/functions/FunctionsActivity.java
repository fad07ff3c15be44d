package org.solovyev.android.calculator.functions;

import android.os.Bundle;

import org.solovyev.android.calculator.BaseActivity;

/**
 * The functions screen; its add button opens an empty function editor.
 */
public class FunctionsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends FunctionsActivity {
    }
}
