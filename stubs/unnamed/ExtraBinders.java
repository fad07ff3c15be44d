// Stand-in for Play services' internal extra binders (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.IBinder;

public class ExtraBinders {
    public static ExtraBinder asInterface(IBinder a0) {
        return null;
    }
}
