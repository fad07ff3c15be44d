/*
 * Cleans up after a session's client binder dies. While holding the lock of the service's
 * deathRecipients map, it unlinks and removes that binder's entry.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.NoSuchElementException;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final CustomTabsConnection owner;
    public final SessionToken session;

    public ServiceDeathRecipient(CustomTabsConnection customTabsConnection, SessionToken sessionToken) {
        this.owner = customTabsConnection;
        this.session = sessionToken;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        CustomTabsConnection customTabsConnection = this.owner;
        SessionToken sessionToken = this.session;
        CustomTabsService customTabsService = customTabsConnection.service;
        try {
            synchronized (customTabsService.deathRecipients) {
                IInterface callback = sessionToken.callback;
                IBinder binder;
                // A session without a callback has no binder, so nothing is cleaned up.
                if (callback == null) {
                    binder = null;
                } else {
                    binder = callback.asBinder();
                }
                if (binder != null) {
                    // If unlinkToDeath throws NoSuchElementException, the exception is swallowed
                    // and the map entry stays, since remove comes after it.
                    binder.unlinkToDeath((IBinder.DeathRecipient) customTabsService.deathRecipients.getOrDefault(binder, null), 0);
                    customTabsService.deathRecipients.remove(binder);
                }
            }
        } catch (NoSuchElementException unused) {
        }
    }
}
