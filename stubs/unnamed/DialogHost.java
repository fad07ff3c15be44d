// Stand-in for a bundled library's internal dialog host (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Dialog;

public class DialogHost {
    public Dialog dialog;

    public void onCancel(Dialog a0) {
    }
}
