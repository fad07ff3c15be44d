// Stand-in for the ads SDK's internal DeviceProperties (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
public class DeviceProperties {
    public Context context;

    public DeviceProperties(Context context) {
        this.context = context;
    }
}
