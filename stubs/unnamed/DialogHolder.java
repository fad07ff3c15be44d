// Stand-in for a bundled library's internal dialog holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.DialogInterface;

public class DialogHolder {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
