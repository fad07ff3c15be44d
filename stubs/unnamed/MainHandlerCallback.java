// Stand-in for the Material snackbar manager's main-thread message handler (not rebuilt here): it handles no message.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
