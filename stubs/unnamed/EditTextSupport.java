// Stand-in for a bundled library's internal edit text support (not rebuilt here): only the members its callers use.
package unnamed;

import android.widget.EditText;

public class EditTextSupport {
    public EditTextSupport(EditText a0) {
    }
}
