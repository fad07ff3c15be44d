// Stand-in for a bundled library's internal editor host (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import org.solovyev.android.calculator.view.EditTextCompat;

public interface EditorHost {
    FragmentActivity getContext();

    EditTextCompat getEditText();

    ViewGroup getPopupContentView();

    Typeface getTypeface();

    void hideKeyboard();

    boolean isActive();

    void showKeyboard();
}
