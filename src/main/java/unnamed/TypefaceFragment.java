package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

/**
 * A fragment drawn in the app's typeface, read with the app preferences.
 */
public class TypefaceFragment extends Fragment {
    public SharedPreferences preferences;
    public HandlerHolder handlerHolder;
    public Typeface typeface;
}
