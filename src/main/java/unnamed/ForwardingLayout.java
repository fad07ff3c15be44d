/*
 * Layout that passes activation changes on to its delegate after updating its own state.
 */
package unnamed;

import android.content.Context;

public final class ForwardingLayout extends ActivatableLayout {
    public ForwardingLayout(Context context, LayoutCallback listener, LayoutConfig config) {
        super(context, listener, config);
    }

    @Override // unnamed.ActivatableLayout
    public final void setActive(boolean active) {
        super.setActive(active);
        // The inherited delegate must already be set, or this throws.
        this.delegate.setActive(active);
    }
}
