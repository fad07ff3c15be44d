// Replacement for the core library's window insets controller on API 26 to 29.
package unnamed;

import android.view.Window;

public class Api26Impl extends Api23Impl {
    public Api26Impl(Window window, RetryQueue keyboardController) {
        super(window, keyboardController);
    }
}
