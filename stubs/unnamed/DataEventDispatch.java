// Stand-in for the analytics SDK's internal data event dispatch (not rebuilt here): only the members its callers use.
package unnamed;

import android.util.Pair;

public class DataEventDispatch implements Runnable {
    public DataEventDispatch(SeekBarHelper a0, Pair a1, LoadData a2, int a3) {
    }

    @Override
    public void run() {
    }
}
