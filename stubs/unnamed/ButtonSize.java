// Stand-in for a bundled library's internal button size (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ViewGroup;

public interface ButtonSize {
    int getHorizontalPadding();

    ViewGroup.LayoutParams getLayoutParams();

    int getVerticalPadding();

    int getWidth();

    int resolveHeight();
}
