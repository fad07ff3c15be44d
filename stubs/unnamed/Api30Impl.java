// Replacement for the core library's window insets controller from API 30: the platform controller and its window.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api30Impl extends InsetsControllerImpl {
    public final WindowInsetsController controller;
    public Window window;

    public Api30Impl(WindowInsetsController controller, RetryQueue keyboardController) {
        super(keyboardController);
        this.controller = controller;
    }
}
