// Stand-in for the layout base ForwardingLayout extends (outside code, not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class ActivatableLayout {
    public final Context context;
    public final LayoutCallback listener;
    public final LayoutConfig config;
    public ActivatableLayout delegate;
    public boolean active;

    public ActivatableLayout(Context context, LayoutCallback listener, LayoutConfig config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
