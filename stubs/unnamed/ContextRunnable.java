// Stand-in for the concurrency runtime's internal context runnable (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class ContextRunnable implements Runnable {
    public ContextRunnable(int a0, Context a1, TaskSource a2) {
    }

    public void run() {
    }
}
