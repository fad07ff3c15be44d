package org.solovyev.android.calculator.about;

import android.os.Bundle;

import org.solovyev.android.calculator.BaseActivity;

/**
 * The about screen.
 */
public class AboutActivity extends BaseActivity {
    /**
     * The tab shown when the screen opens.
     */
    public static final int defaultTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends AboutActivity {
    }
}
