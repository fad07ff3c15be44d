// Stand-in for the UI libraries' internal auto scroller (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public boolean firstRun;
    public ListView recycler;
    public boolean running;
    public RampScroller scroller;
    public boolean triggerTouch;
    public View view;

    public boolean canTargetScroll() {
        return false;
    }
}
