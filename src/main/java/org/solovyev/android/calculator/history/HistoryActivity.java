package org.solovyev.android.calculator.history;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.solovyev.android.calculator.BaseActivity;

import unnamed.HistoryTabs;
import unnamed.RecentHistoryFragment;

/**
 * The history screen: its entries in tabs, the recent ones first. Dialog shows the same screen in
 * a dialog window.
 */
public class HistoryActivity extends BaseActivity {
    /**
     * The tab shown when the screen opens.
     */
    public static final int defaultTab = 0;

    public History history;
    public HistoryTabs tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        setContentView(viewPager);
        tabs = new HistoryTabs(this, viewPager);
        tabs.addTab(RecentHistoryFragment.class, null);
        viewPager.setCurrentItem(defaultTab);
    }

    public static class Dialog extends HistoryActivity {
    }
}
