package org.solovyev.android.calculator.history;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import org.solovyev.android.calculator.BaseActivity;

import unnamed.ActionClickListener;
import unnamed.AppResourceIds;
import unnamed.AppHolder;
import unnamed.HistoryTabs;
import unnamed.R;
import unnamed.RecentHistoryFragment;
import unnamed.SavedHistoryFragment;
import unnamed.ViewIds;

/**
 * The history screen: its entries in titled tabs, the recent ones first, then the saved ones; the
 * button under them asks to clear the shown tab's list. Dialog shows the same screen in a
 * dialog window.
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
        AppHolder.from(getApplication()).component.inject(this);
        setContentView(R.layout.activity_history);
        tabs = new HistoryTabs(this, findViewById(R.id.viewPager));
        tabs.addTab(RecentHistoryFragment.class, null, AppResourceIds.cpp_history_tab_recent);
        tabs.addTab(SavedHistoryFragment.class, null, AppResourceIds.cpp_history_tab_saved);
        ((TabLayout) findViewById(ViewIds.tabs)).setupWithViewPager(tabs.viewPager);
        tabs.viewPager.setCurrentItem(defaultTab);
        findViewById(ViewIds.fab).setOnClickListener(new ActionClickListener(6, this));
    }

    public static class Dialog extends HistoryActivity {
    }
}
