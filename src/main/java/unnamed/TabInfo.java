package unnamed;

import android.os.Bundle;

/**
 * One tab of a tabbed screen: the fragment class shown in it, that fragment's arguments and the
 * tab's title.
 */
public final class TabInfo {
    public final HistoryTabs host;
    public final Class fragmentClass;
    public final Bundle arguments;
    public final int title;

    public TabInfo(HistoryTabs host, Class fragmentClass, Bundle arguments, int title) {
        this.host = host;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.title = title;
    }
}
