// Stand-in for Play services' internal image binder proxy (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.IBinder;

public class ImageBinderProxy extends ImageBinder {
    public ImageBinderProxy(IBinder a0) {
    }
}
