// Stand-in for the analytics SDK's internal load event dispatch (not rebuilt here): only the members its callers use.
package unnamed;

import android.util.Pair;

public class LoadEventDispatch implements Runnable {
    public LoadEventDispatch(SeekBarHelper a0, Pair a1, LoadInfo a2, LoadData a3, int a4) {
    }

    @Override
    public void run() {
    }
}
