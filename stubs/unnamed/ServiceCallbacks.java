// Stand-in for Play services' internal service callbacks (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Intent;

public interface ServiceCallbacks {
    void finishIntent(Intent a0);

    boolean stopForStartId(int a0);
}
