/*
 * Builds a tabbed pager. addTab records a tab's fragment class, arguments and title resource in
 * the adapter's list, then tells the pager that the count changed. The adapter creates each
 * fragment by class name with those arguments only when the pager asks for that position, and it
 * resolves titles through the host's context. The constructor sets the adapter on the pager before
 * any tab exists, so each later addTab relies on notifyDataSetChanged to show the new tab.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The pages of a tabbed screen: one fragment per tab, made from the tab's class and arguments when
 * the pager first needs it.
 */
public final class HistoryTabs {
    public final Context context;
    public final ViewPager viewPager;
    public final Adapter adapter;

    public HistoryTabs(FragmentActivity activity, ViewPager viewPager) {
        this.context = activity;
        this.viewPager = viewPager;
        this.adapter = new Adapter(activity);
        viewPager.setAdapter(adapter);
    }

    public void addTab(Class fragmentClass, Bundle arguments, int title) {
        adapter.tabInfos.add(new TabInfo(this, fragmentClass, arguments, title));
        adapter.notifyDataSetChanged();
    }

    public static final class Adapter extends FragmentPagerAdapter {
        public final ArrayList tabInfos = new ArrayList();

        Adapter(FragmentActivity activity) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed
            // state; the other pages stay started.
            super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo tabInfo = (TabInfo) tabInfos.get(position);
            return Fragment.instantiate(tabInfo.host.context, tabInfo.fragmentClass.getName(), tabInfo.arguments);
        }

        @Override
        public int getCount() {
            return tabInfos.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            TabInfo tabInfo = (TabInfo) tabInfos.get(position);
            return tabInfo.host.context.getString(tabInfo.title);
        }
    }
}
