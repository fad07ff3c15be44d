// Stand-in for a bundled library's internal error listener (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ViewGroup;

import android.view.View;

public interface ErrorListener {
    default void onBind(View view, ViewGroup parent) {
    }
}
