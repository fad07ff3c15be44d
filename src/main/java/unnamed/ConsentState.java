/*
 * Tracks one consent request's loaded result and whether it has been handed out. The constructor
 * starts a load from the holder's backend. It transforms that load with a ConsentTask and maps any
 * Exception through an ErrorHandler, all on the request's executor, and keeps the resulting future
 * in result. INSTANCE is a placeholder built with the no-argument constructor, whose result is a
 * DefaultConsentStore.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ConsentState implements ConsentObserver {
    public static final ConsentState INSTANCE;
    public boolean claimed;
    public boolean active;
    public Object stored;
    public Object result;
    
    static {
        final DefaultConsentStore defaultConsentStore = new DefaultConsentStore();
        final ConsentState consentState = new ConsentState();
        consentState.result = defaultConsentStore;
        INSTANCE = consentState;
    }
    
    public ConsentState(final ConsentSource consentSource, final ConsentHolder consentHolder, final ConsentRequest value) {
        this.claimed = false;
        this.active = false;
        this.stored = value;
        final PendingValue load = ((ConsentBackend) consentHolder.backend).load(value.key, value.scope, null);
        final ConsentTask consentTask = new ConsentTask(this, consentHolder, consentSource, value, 5);
        final TaskExecutor executor = value.executor;
        this.result = Checks.catching(Checks.transform(load, consentTask, executor), Exception.class, new ErrorHandler(this, consentHolder), executor);
    }
    
    /**
     * Returns the future only while inactive and unclaimed, and only for a request whose non-null
     * token equals the stored request's token. The first such call sets claimed, so every later
     * call gets null.
     */
    public synchronized ConsentResult claim(final ConsentRequest consentRequest) {
        if (!this.active && !this.claimed) {
            final ConsentToken token = ((ConsentRequest) this.stored).token;
            if (token != null) {
                final ConsentToken token2 = consentRequest.token;
                if (token2 != null && token.equals(token2)) {
                    this.claimed = true;
                    return (ConsentResult) this.result;
                }
            }
            return null;
        }
        return null;
    }
    
    public synchronized void attach(final RoleHolder roleHolder) {
        // The identity transform yields a new future on the request executor, and a SerialTask
        // carrying the RoleHolder is added to it as a listener.
        final FutureNode transform = Checks.transform((ConsentResult) this.result, Functions.IDENTITY, ((ConsentRequest) this.stored).executor);
        final TaskExecutor executor = ((ConsentRequest) this.stored).executor;
        transform.addListener(new SerialTask(0, transform, roleHolder), executor);
    }
    
    @Override
    public void onActiveChanged(final boolean active) {
        // Acts only on an inactive-to-active transition, and only when the current time is later
        // than the stored one, so the stamp never moves back. Each callback gets a clone, so
        // callbacks cannot change the stored Date.
        if (!this.active && active) {
            final Date date = new Date();
            final Date date2 = (Date) this.stored;
            if (date2 == null || date.after(date2)) {
                this.stored = date;
                if (this.claimed) {
                    for (Iterator iterator = Collections.unmodifiableCollection(ConsentRegistry.INSTANCE.observers).iterator(); iterator.hasNext();) {
                        final ConsentCallback callback = ((ConsentEntry) iterator.next()).callback;
                        final Date date3 = (Date) this.stored;
                        callback.setLastUpdated(date3 != null ? (Date) date3.clone() : null);
                    }
                }
            }
        }
        // Updated on every call, including deactivation, so the next false-to-true change is
        // detected.
        this.active = active;
    }

    public ConsentState() {}
}
