/*
 * Keeps one connection to a billing service alive while it has holders, using a reference count
 * and a small state machine. acquire and release adjust refCount under lock, so the first holder
 * triggers connect and the last triggers disconnect. connect moves the state to CONNECTING and
 * posts a ConnectionTask to the main-thread handler, and onConnectionResult later reports the
 * outcome, which it passes to setState. Requests given to submit wait in connectTask, which is
 * handed to the single-thread executor when connect finds the state CONNECTED and from setState.
 * Every state change holds lock, the same object given to sessionManager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.android.vending.billing.InAppBillingServiceImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BillingConnection {

    // For each state, the states it may be entered from
    public static final EnumMap transitions = new EnumMap<>(ConnectionState.class);

    public static final Logger logger = new Logger(26);

    /**
     * Holds the runnables added by submit; disconnect clears it, so queued requests that have not
     * yet run are dropped.
     */
    public final ExecutionQueue connectTask;
    public final Context context;
    public final ConnectionHandler connectionListener;
    public final MainThreadHandler mainHandler;
    public final KindedHolder settings;
    public final SessionManager sessionManager;
    public final SessionController serviceCallback;
    public final ExecutorService executor;
    public final RoleHolder serviceBinder;
    public final ViewAdapter requestQueue;
    public final Object lock;

    /**
     * Count of acquire calls not yet matched by release, guarded by lock; release keeps it at zero
     * or above.
     */
    public int refCount;
    public ConnectionState state;
    /**
     * Replaced by whatever onConnectionResult was given whenever that call goes on to change the
     * state, so it can be null after a failure.
     */
    public InAppBillingServiceImpl service;

    static {
        // INITIAL maps to an empty list because no state leads back into it; later cycles return
        // to CONNECTING from FAILED, DISCONNECTED or DISCONNECTING instead.
        transitions.put(ConnectionState.INITIAL, Collections.emptyList());

        transitions.put(ConnectionState.CONNECTING, Arrays.asList(
                ConnectionState.INITIAL,
                ConnectionState.FAILED,
                ConnectionState.DISCONNECTED,
                ConnectionState.DISCONNECTING
        ));
        transitions.put(ConnectionState.CONNECTED, Collections.singletonList(
                ConnectionState.CONNECTING
        ));

        transitions.put(ConnectionState.DISCONNECTING, Collections.singletonList(
                ConnectionState.CONNECTED
        ));
        transitions.put(ConnectionState.DISCONNECTED, Arrays.asList(
                ConnectionState.DISCONNECTING,
                ConnectionState.CONNECTING
        ));
        transitions.put(ConnectionState.FAILED, Collections.singletonList(
                ConnectionState.CONNECTING
        ));
    }

    public BillingConnection(
            Application ctx,
            ProviderFactory listener
    ) {
        // A Handler built with no arguments binds to the calling thread's Looper, so this
        // constructor must run on a thread that has one.
        Handler handler = new Handler();

        lock = new Object();
        connectTask = new ExecutionQueue(0);
        serviceCallback = new SessionController(this, null, false);
        connectionListener = new ConnectionHandler(this);
        state = ConnectionState.INITIAL;
        // With a single thread, queued requests run one at a time in the order they were handed
        // over.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        serviceBinder = new RoleHolder(this);
        context = ctx;
        mainHandler = new MainThreadHandler(handler);
        settings = new KindedHolder(listener);
        requestQueue = new ViewAdapter(7, new ActivityRef(21, new Clock(1)));
        sessionManager = new SessionManager(ctx, lock);
    }

    /**
     * Only CancellableTask callbacks can be cancelled; any other callback is left as it is.
     */
    public static void cancelCallback(ResultCallback callback) {
        if (callback instanceof CancellableTask) {
            ((CancellableTask)callback).cancel();
        }
    }

    public static void logStateChange() {
    }

    public static void logRetry() {
    }

    public static void logError(Exception e) {
    }

    public static void logRefCountError() {
    }


    /**
     * When CONNECTED it only reschedules the queue so newly added requests run; when already
     * CONNECTING it returns, so a second ConnectionTask is never posted.
     */
    public final void connect() {
        synchronized (lock) {
            if (state == ConnectionState.CONNECTED) {
                executor.execute(connectTask);
            } else {
                if (state == ConnectionState.CONNECTING) {
                    return;
                }

                // Connecting with no holder is only logged; the connection still starts.
                if (refCount <= 0) {
                    logRefCountError();
                }
                setState(ConnectionState.CONNECTING);

                mainHandler.execute(new ConnectionTask(this, 1));
            }
        }
    }

    /**
     * Does nothing from DISCONNECTED, DISCONNECTING or INITIAL. From FAILED it only drops queued
     * requests and keeps the state; from CONNECTED it passes through DISCONNECTING and posts
     * ConnectionTask 2; from CONNECTING it goes straight to DISCONNECTED.
     */
    public final void disconnect() {
        synchronized (lock) {
            if (state != ConnectionState.DISCONNECTED
                    && state != ConnectionState.DISCONNECTING
                    && state != ConnectionState.INITIAL) {
                if (state == ConnectionState.FAILED) {
                    connectTask.clear();
                } else {
                    if (state == ConnectionState.CONNECTED) {
                        setState(ConnectionState.DISCONNECTING);
                        mainHandler.execute(new ConnectionTask(this, 2));
                    } else {
                        setState(ConnectionState.DISCONNECTED);
                    }

                    connectTask.clear();
                }
            }
        }
    }

    /**
     * After the increment refCount is positive for any non-negative start, so each acquire calls
     * connect, which returns early if a connection is already under way.
     */
    public final void acquire() {
        synchronized (lock) {
            ++refCount;
            if (refCount > 0) {
                connect();
            }

        }
    }

    /**
     * An extra release is clamped and logged: refCount 0 becomes -1, is reset to 0, and since it
     * is then zero, disconnect still runs.
     */
    public final void release() {
        synchronized (lock) {
            --refCount;
            if (refCount < 0) {
                refCount = 0;
                logRefCountError();
            }

            if (refCount == 0) {
                disconnect();
            }
        }
    }

    /**
     * Returns the request's id so the caller can match the result later. A null callback or
     * payload leaves whatever the request already had.
     */
    public final int submit(BillingRequest2 request, ResultCallback callback, Object payload) {
        if (callback != null) {
            // The callback is wrapped only while requestQueue's target is set.
            if (requestQueue.getTarget() != null) {
                callback = new ResultWrapper(this, request, callback);
            }

            // Written under the request's own monitor, the same one BillingRequest2 holds when it
            // reads the callback.
            synchronized (request) {
                request.callback = callback;
            }
        }

        if (payload != null) {
            request.payload = payload;
        }

        // The request is queued before connect so the executor finds it whether the connection is
        // already up or arrives later.
        connectTask.add(new ConnectRunnable(this, request));
        connect();
        return request.requestId;
    }

    /**
     * On failure: ignored from INITIAL, DISCONNECTED or FAILED; CONNECTING becomes FAILED;
     * DISCONNECTING becomes DISCONNECTED; CONNECTED goes through DISCONNECTING and, since that
     * state is then seen, ends DISCONNECTED. On success: CONNECTED if a service came back,
     * otherwise FAILED.
     */
    public final void onConnectionResult(InAppBillingServiceImpl service, boolean success) {
        synchronized (lock) {
            ConnectionState newState;

            if (!success) {
                if (state == ConnectionState.INITIAL
                        || state == ConnectionState.DISCONNECTED
                        || state == ConnectionState.FAILED) {
                    return;
                }

                newState = ConnectionState.FAILED;

                if (state == ConnectionState.CONNECTED) {
                    setState(ConnectionState.DISCONNECTING);
                }

                if (state == ConnectionState.DISCONNECTING) {
                    newState = ConnectionState.DISCONNECTED;
                } else {
                    Objects.toString(state);
                }
            } else {

                // A success arriving in any state other than CONNECTING, for example after
                // disconnect already ran, is unbound at once and leaves the state alone.
                if (state != ConnectionState.CONNECTING) {
                    if (service != null) {
                        ((BillingConnection) serviceBinder.owner).context.unbindService((BillingServiceConnection) serviceBinder.connection);
                    }
                    return;
                }

                newState = service == null ?
                        ConnectionState.FAILED :
                        ConnectionState.CONNECTED;
            }

            // Stored before setState so the handlers it triggers can see the new service.
            this.service = service;

            setState(newState);
        }
    }

    /**
     * Does nothing when the state is unchanged, so the side effects below run once per real
     * change.
     */
    public final void setState(ConnectionState value) {
        synchronized (lock) {
            if (state != value) {
                ((List) transitions.get(value)).contains(state);
                Objects.toString(value);
                Objects.toString(state);

                state = value;

                // The branches go by the enum's ordinal, so reordering ConnectionState's constants
                // changes which branch runs.
                switch (value.ordinal()) {
                    case 2:
                        sessionManager.onConnected(connectionListener);
                        // Runs the requests that were queued while the connection was not ready.
                        executor.execute(connectTask);
                        break;
                    case 3:
                        sessionManager.onDisconnecting(connectionListener);
                        break;
                    case 5:
                        sessionManager.onFailed(connectionListener);
                        mainHandler.execute(new ConnectionTask(this, 0));
                        break;
                }
            }
        }
    }
}
