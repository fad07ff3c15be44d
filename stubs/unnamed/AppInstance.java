// Stand-in for the dependency-injection code's internal app instance (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class AppInstance {
    public Context appContext;

    public void ensureActive() {
    }

    public boolean isDataCollectionDefaultEnabled() {
        return false;
    }
}
