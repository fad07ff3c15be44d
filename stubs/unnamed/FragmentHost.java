// Stand-in for the fragment library's internal host of a fragment manager (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class FragmentHost {
    public FragmentActivity activity;
}
