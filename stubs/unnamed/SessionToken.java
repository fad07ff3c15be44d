// Replacement for the browser library's custom-tabs session token: the client callback it wraps.
package unnamed;

import android.os.IInterface;

public final class SessionToken {
    public final IInterface callback;

    public SessionToken(IInterface callback) {
        this.callback = callback;
    }
}
