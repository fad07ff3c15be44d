/*
 * Base for one billing call: it holds a priority, a version, a unique id, an optional payload and
 * a result callback, and subclasses perform the call in execute. Results go through failWithCode,
 * failWithException or succeed; each reads the callback under the request's monitor and checks
 * tryComplete, so the callback fires at most once. cancelCallback cancels and detaches the
 * callback, and any later result is then dropped.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.android.vending.billing.InAppBillingServiceImpl;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BillingRequest2 {

    /**
     * Shared by all requests, so ids are assigned in creation order starting at 0.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public final int priority;
    public final int requestId;
    public final int version;

    public Object payload;
    public boolean completed;
    public ResultCallback callback;

    public BillingRequest2(int version, int priority) {
        this.priority = priority;
        this.version = version;
        this.requestId = idCounter.getAndIncrement();
    }

    /**
     * Copies the id from r instead of drawing a new one, so results still match the id returned by
     * submit.
     */
    public BillingRequest2(GetPurchasesRequest r) {
        this.priority = r.priority;
        this.requestId = r.requestId;
        this.version = r.version;

        synchronized (r) {
            this.callback = r.callback;
        }
    }

    public final void cancelCallback() {
        synchronized (this) {
            if (callback != null) {
                BillingConnection.cancelCallback(callback);
            }

            callback = null;
        }
    }

    public abstract void execute(InAppBillingServiceImpl service, String packageName) throws RemoteException, RemoteBillingException;

    /**
     * Returns false to the first caller and marks the request completed; every later call returns
     * true.
     */
    public final boolean tryComplete() {
        synchronized (this) {
            if (!completed) {
                completed = true;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Delivers the code to onError along with an ErrorResponse built from it.
     */
    public final void failWithCode(int code) {
        toString();

        ErrorResponse error = new ErrorResponse(code);

        ResultCallback callback;
        synchronized (this) {
            callback = this.callback;
        }

        if (callback != null) {
            if (!tryComplete()) {
                callback.onError(code, error);
            }
        }
    }

    public final void failWithException(Exception e) {
        toString();
        BillingConnection.logError(e);

        ResultCallback callback;
        synchronized (this) {
            callback = this.callback;
        }

        if (callback != null) {
            if (!tryComplete()) {
                // Exceptions are reported with the fixed code 10001.
                callback.onError(10001, e);
            }
        }
    }

    public final void succeed(Object result) {
        ResultCallback callback;
        synchronized (this) {
            callback = this.callback;
        }

        if (callback != null) {
            // With no callback the result is dropped and completed stays false, so a later result
            // can still be delivered.
            if (tryComplete()) {
                return;
            }

            callback.onSuccess(result);
        }


    }

    @Override
    public final String toString() {
        String description = describe();
        // An empty or null description yields only the simple class name, with no parentheses.
        if (!TextUtils.isEmpty(description)) {
            return getClass().getSimpleName() + "(" + description + ")";
        } else {
            return getClass().getSimpleName();
        }
    }

    public abstract String describe();
}
