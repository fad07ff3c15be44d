// Replacement for appcompat's overflow-button drag-to-open listener: a drag on the button opens the overflow menu.
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public final class OverflowTouchListener extends ForwardingListener {
    public final OverflowMenuButton button;
    public final int kind;

    public OverflowTouchListener(View src, OverflowMenuButton button, int kind) {
        super(src);
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // The presenter keeps its overflow popup to itself, so there is none to forward to.
        return null;
    }

    @Override
    protected final boolean onForwardingStarted() {
        button.menuPresenter.showOverflowMenu();
        return true;
    }
}
