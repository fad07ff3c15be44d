/*
 * Wraps a window insets controller in an implementation chosen by API level, and gives each
 * implementation a RetryQueue.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

//---- WindowInsetsController에 대한 compat 클래스. API 수준에 따라 구현을 고른다.
public final class WindowInsetsControllerCompat {
    public final InsetsControllerImpl impl;

    public WindowInsetsControllerCompat(WindowInsetsController api) {
        impl = new Api30Impl(api, new RetryQueue(api));
    }

    public WindowInsetsControllerCompat(Window window, View view) {
        RetryQueue retryQueue = new RetryQueue(view);
        // Checks run from newest to oldest, so API 28 gets Api26Impl and API 22 gets BaseImpl.
        // Only the API 30 path assigns the window field after construction.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl api30 = new Api30Impl(window.getInsetsController(), retryQueue);
            api30.window = window;
            impl = api30;
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Api26Impl(window, retryQueue);
        }
        else if (Build.VERSION.SDK_INT >= 23) {
            impl = new Api23Impl(window, retryQueue);
        }
        else {
            impl = new BaseImpl(window, retryQueue);
        }
    }
}
