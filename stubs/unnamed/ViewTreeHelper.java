// Small working replacement for the view tree helper of a UI library (outside code, not rebuilt here).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTreeHelper {
    public static ViewTreeObserver observerOf(View view) {
        return view.getViewTreeObserver();
    }
}
