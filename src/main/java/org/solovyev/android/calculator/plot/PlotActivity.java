package org.solovyev.android.calculator.plot;

import android.os.Bundle;

import org.solovyev.android.calculator.BaseActivity;

/**
 * The plot screen.
 */
public class PlotActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
