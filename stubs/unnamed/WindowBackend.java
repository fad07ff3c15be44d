// Replacement for the window library's layout backend contract.
package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public interface WindowBackend {
    void addListener(Activity activity, Executor executor, Consumer consumer);

    void removeListener(Consumer callback);
}
