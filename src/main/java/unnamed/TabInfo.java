package unnamed;

import android.os.Bundle;

/**
 * One tab of a tabbed screen: the fragment class shown in it and that fragment's arguments.
 */
public final class TabInfo {
    public final HistoryTabs host;
    public final Class fragmentClass;
    public final Bundle arguments;

    public TabInfo(HistoryTabs host, Class fragmentClass, Bundle arguments) {
        this.host = host;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }
}
