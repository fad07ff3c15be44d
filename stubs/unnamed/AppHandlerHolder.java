// Stand-in for a bundled library's internal app handler holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Application;
import android.os.Handler;

public class AppHandlerHolder {
    public Application application;
    public Handler handler;
}
