// Replacement for the core library's window insets controller before API 23: the window it controls.
package unnamed;

import android.view.Window;

public class BaseImpl extends InsetsControllerImpl {
    public final Window window;

    public BaseImpl(Window window, RetryQueue keyboardController) {
        super(keyboardController);
        this.window = window;
    }
}
