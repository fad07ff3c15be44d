// Replacement for the Material extended FAB's size-change strategy: only the members its callers use.
package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabSizeStrategy {
    public final ExtendedFloatingActionButton button;

    public FabSizeStrategy(ExtendedFloatingActionButton button) {
        this.button = button;
    }
}
