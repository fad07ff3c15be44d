// Stand-in for a bundled library's internal application wrapper (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Application;

public class ApplicationWrapper {
    public ApplicationWrapper(Application a0) {
    }
}
