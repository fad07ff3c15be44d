// Stand-in for the media player's internal load error dispatch (not rebuilt here): only the members its callers use.
package unnamed;

import android.util.Pair;
import java.io.IOException;

public class LoadErrorDispatch implements Runnable {
    public LoadErrorDispatch(SeekBarHelper a0, Pair a1, LoadInfo a2, LoadData a3, IOException a4, boolean a5, int a6) {
    }

    @Override
    public void run() {
    }
}
