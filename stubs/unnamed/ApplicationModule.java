// Stand-in for the ads SDK's internal ApplicationModule (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class ApplicationModule {
    public Context applicationContext() {
        return null;
    }
}
