// Stand-in for the ads SDK's service singleton registry (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.HandlerThread;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final DeviceUtils deviceUtils = new DeviceUtils();
    public final HandlerThread looperSource = new HandlerThread("AdServices");
}
