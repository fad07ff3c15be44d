// Stand-in for the ads SDK's overlay presenter interface (not rebuilt here): the method its implementation shows.
package unnamed;

import android.content.Context;

public interface OverlayPresenter {
    void show(boolean immersive, Context context, OverlayListener listener);
}
