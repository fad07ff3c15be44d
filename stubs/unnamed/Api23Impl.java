// Replacement for the core library's window insets controller on API 23 to 25.
package unnamed;

import android.view.Window;

public class Api23Impl extends BaseImpl {
    public Api23Impl(Window window, RetryQueue keyboardController) {
        super(window, keyboardController);
    }
}
