// Stand-in for the concurrency runtime's internal position runnable (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;

public class PositionRunnable implements Runnable {
    public PositionRunnable(DragTouchHelper a0, View a1, int a2, int a3) {
    }

    public void run() {
    }
}
