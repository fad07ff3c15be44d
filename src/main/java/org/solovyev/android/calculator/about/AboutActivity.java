package org.solovyev.android.calculator.about;

import android.os.Bundle;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.solovyev.android.calculator.BaseActivity;

import unnamed.R;
import unnamed.ViewIds;

/**
 * The about screen: the app's text, then its translators (left out while the list is empty).
 */
public class AboutActivity extends BaseActivity {
    /**
     * The tab shown when the screen opens.
     */
    public static final int defaultTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_about);
        if (TextUtils.isEmpty(((TextView) findViewById(ViewIds.about_translators)).getText())) {
            findViewById(ViewIds.about_translators_label).setVisibility(View.GONE);
            findViewById(ViewIds.about_translators).setVisibility(View.GONE);
        }
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends AboutActivity {
    }
}
