// Stand-in for the dependency-injection code's internal view offset provider (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetProvider {
    float getTranslationOffset(View a0, ViewGroup a1);
}
