/*
 * Wraps two untyped slots, primary and secondary, plus an active flag whose meaning depends on the
 * constructor used and the methods then called. Each method casts the slots to its own types, so
 * callers must only invoke methods that match what was stored. One path attaches a saved-state
 * registry to a lifecycle owner, restores it before STARTED and writes it back under a fixed key.
 * Another pans a plot renderer under its lock, and a third registers activity lifecycle tracking
 * and drains queued commands. Error reports publish at most one event, and listener callbacks
 * record log outcomes or cancel pending billing connection tasks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Bundle;

import androidx.savedstate.Recreator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionController implements OutcomeListener, BindingProvider {
    public Object primary;
    public Object secondary;
    public boolean active;

    /**
     * Mode 5 stores the shared executor, and mode 8 stores a new list plus the initial state. Mode
     * 9 stores only a lock object. Any other mode stores a lock object with a null secondary,
     * which initialize, enqueue and addListener fill in lazily.
     */
    public SessionController(int mode) {
        switch (mode) {
            case 5:
                secondary = ExecutorHolder.executor;
                return;
            case 8:
                primary = new ArrayList<>();
                secondary = InitialState.instance;
                active = false;
                return;
            case 9:
                primary = new Object();
                return;
            default:
                primary = new Object();
                secondary = null;
                active = false;
                return;
        }
    }

    public SessionController(
            androidx.savedstate.SavedStateRegistryOwner stateOwner
    ) {
        primary = stateOwner;
        secondary = new StateRegistry();
    }

    /**
     * Must run while the owner is still INITIALIZED. It adds a Recreator observer first and then
     * the registry observer, and a second attach on the same registry throws.
     */
    public final void attachSavedStateRegistry() {
        androidx.savedstate.SavedStateRegistryOwner stateOwner = (androidx.savedstate.SavedStateRegistryOwner) primary;
        androidx.lifecycle.Lifecycle lifecycle = stateOwner.getLifecycle();
        if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(stateOwner));
        StateRegistry stateRegistry = (StateRegistry) secondary;
        stateRegistry.getClass();
        if (stateRegistry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new RegistryObserver(2, stateRegistry));
        stateRegistry.attached = true;
        // Marks attachment done, so restoreSavedState does not attach again.
        active = true;
    }

    /**
     * Attaches lazily if needed, then allows one restore only, and only before the owner reaches
     * STARTED.
     */
    public final void restoreSavedState(Bundle bundle) {
        if (!active) {
            attachSavedStateRegistry();
        }
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.savedstate.SavedStateRegistryOwner) primary).getLifecycle();
        // A comparison of 0 or more means STARTED or RESUMED.
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(
                    "performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        StateRegistry stateRegistry = (StateRegistry) secondary;
        if (!stateRegistry.attached) {
            throw new IllegalStateException(
                    "You must call performAttach() before calling performRestore(Bundle)."
            );
        }
        if (stateRegistry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }

        // A null incoming bundle, or one without the key, leaves the registry's saved state null.
        stateRegistry.savedState = bundle != null ? bundle.getBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key"
        ) : null;
        stateRegistry.restored = true;
    }

    /**
     * Builds a bundle from any restored state that is still held, then puts each registered
     * component's save() output under its key, replacing restored entries with the same key.
     */
    public final void saveSavedState(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "outBundle");
        StateRegistry stateRegistry = (StateRegistry) secondary;
        stateRegistry.getClass();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = stateRegistry.savedState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        ComponentMap components = stateRegistry.components;
        components.getClass();
        EntryIterator entryIterator = new EntryIterator(components);
        components.entries.put(entryIterator, Boolean.FALSE);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            bundle2.putBundle(
                    (String) entry.getKey(), ((SavedComponent) entry.getValue()).save()
            );
        }
        // When nothing was collected, the out bundle is left untouched, so a later restore finds
        // no state.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    /**
     * Mode 5 stores the shared executor and immediately runs an IndexedRunnable built from this
     * instance and the context on it. Any other mode stores only a lock object.
     */
    public SessionController(Context context, int mode) {
        switch (mode) {
            case 5: {
                Executor executor = ExecutorHolder.executor;
                secondary = executor;
                executor.execute(new IndexedRunnable(5, this, context, false));
                return;
            }
            default:
                secondary = new Object();
                return;
        }
    }

    public SessionController() {
    }

    /**
     * Runs under the renderer lock and does nothing if the target equals the current pan.
     * Otherwise it animates from the current pan to the target, restarts the animator, sets active
     * so copyCameraPosition applies the motion, and requests a render.
     */
    public void moveCamera(float x, float y) {
        synchronized (((PlotRenderer) secondary).lock) {
            PointF pan = ((PlotRenderer) secondary).pan;
            if (pan.x != x || pan.y != y) {
                PanAnimation panAnimation = (PanAnimation) primary;
                PointF pointF = new PointF(x, y);
                panAnimation.getClass();
                panAnimation.startTime = Clock.now();
                panAnimation.start.set(pan);
                panAnimation.end.set(pointF);
                panAnimation.current.set(pan);
                ((PlotRenderer) secondary).animator.restart();
                active = true;
                ((PlotRenderer) secondary).view.requestRender();
            }
        }
    }

    /**
     * While the pan animation runs, pan follows the current point, or the end point when not
     * forward. Once it has stopped, pan is set one last time, active is cleared, and the callback
     * is told once of the move before the animator starts. The resulting pan is always copied into
     * pointF.
     */
    public void copyCameraPosition(PointF pointF, CameraCallback cameraCallback) {
        synchronized (((PlotRenderer) secondary).lock) {
            if (active) {
                if (((PanAnimation) primary).isRunning()) {
                    PointF pan = ((PlotRenderer) secondary).pan;
                    PanAnimation panAnimation = (PanAnimation) primary;
                    pan.set(panAnimation.isForward()
                            ? panAnimation.current
                            : panAnimation.end);
                    ((PlotRenderer) secondary).view.requestRender();
                } else if (active) {
                    PointF pan = ((PlotRenderer) secondary).pan;
                    PanAnimation panAnimation = (PanAnimation) primary;
                    pan.set(panAnimation.isForward()
                            ? panAnimation.current
                            : panAnimation.end);
                    active = false;

                    Object sLock = PlotRenderer.sLock;

                    PlotRenderer renderer = (PlotRenderer) secondary;
                    Viewport viewport = renderer.viewport;
                    SizeF bounds = renderer.snapshotBounds();
                    PointF currentPan = ((PlotRenderer) secondary).pan;
                    // The origin is the negated pan, for example pan (3, -2) gives origin (-3, 2).
                    PointF origin = new PointF(-currentPan.x, -currentPan.y);
                    ((PlotCamera) cameraCallback).onCameraMoved(viewport, bounds, origin);

                    ((PlotRenderer) secondary).animator.start();
                }

                pointF.set(((PlotRenderer) secondary).pan);
            } else {
                pointF.set(((PlotRenderer) secondary).pan);
            }
        }
    }

    /**
     * Keys that are missing from the bundle keep the current pan values.
     */
    public void restoreCameraState(Bundle bundle) {
        synchronized (((PlotRenderer) secondary).lock) {
            PointF pointF0 = ((PlotRenderer) secondary).pan;
            pointF0.x = bundle.getFloat("camera.x", pointF0.x);
            ((PlotRenderer) secondary).pan.y = bundle.getFloat(
                    "camera.y", ((PlotRenderer) secondary).pan.y
            );
        }
    }

    public void saveCameraState(Bundle bundle) {
        synchronized (((PlotRenderer) secondary).lock) {
            bundle.putFloat("camera.x", ((PlotRenderer) secondary).pan.x);
            bundle.putFloat("camera.y", ((PlotRenderer) secondary).pan.y);
        }
    }

    @Override
    public BindingList createBindings(int type, BindingSpec spec, int[] values) {
        BindingHost bindingHost = (BindingHost) primary;
        BindingBuilder builder = new BindingBuilder(bindingHost);
        Object[] bindings = new Object[4];
        int index = 0;
        int count = 0;
        // One binding for each entry of values.
        while (true) {
            spec.getClass();
            if (index >= values.length) {
                return BindingLists.fromArray(count, bindings);
            }
            int value = values[index];
            BindingConfig config = (BindingConfig) secondary;
            Binding binding = new Binding(type, spec, index, config, value, active, builder);
            int newCount = count + 1;
            int length = bindings.length;
            // For example, at the fifth value newCount is 5 and length is 4, so the array is grown
            // before storing.
            if (length < newCount) {
                bindings = Arrays.copyOf(bindings, MathUtils.expandedCapacity(length, newCount));
            }
            bindings[count] = binding;
            index++;
            count = newCount;
        }
    }

    public SessionController(
            BillingConnection billingConnection,
            Activity activity,
            boolean z
    ) {
        super();
        secondary = billingConnection;
        primary = activity;
        active = z;
    }

    public SessionController(Object session, Object activityCallbacks, boolean disableAdId) {
        primary = session;
        secondary = activityCallbacks;
        active = disableAdId;
    }

    /**
     * Only the first report across reportError, reportFailure and reportErrorMessage is
     * dispatched, because all three set and check the same flag.
     */
    public synchronized void reportError(int error) {
        if (active) {
            return;
        }
        active = true;
        LayoutInfo errorEvent = new LayoutInfo(
                error,
                "Error from: " + ((ErrorSource) primary).name + ", code: " + error,
                "undefined",
                null,
                null
        );
        dispatch(errorEvent);
    }

    /**
     * Works under the primary lock and takes effect only once. If neither the application context
     * nor the given context is an Application, it logs and returns with active still false, so a
     * later call can retry. The tracker registers lifecycle callbacks only once, and it records
     * the activity when the context is one.
     */
    public void initialize(Context context) {
        synchronized (primary) {
            if (!active) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application == null) {
                    AdLog.error("Can not cast Context to Application");
                    return;
                }

                if (secondary == null) {
                    secondary = new ActivityTracker();
                }
                ActivityTracker activityTracker = (ActivityTracker) secondary;
                if (!activityTracker.registered) {
                    application.registerActivityLifecycleCallbacks(activityTracker);
                    if (context instanceof Activity) {
                        activityTracker.setActivity((Activity) context);
                    }
                    activityTracker.application = application;
                    activityTracker.interval =
                            (Long) FlagRegistry.instance.values.get(Flags.TRACKER_INTERVAL);
                    activityTracker.registered = true;
                }
                active = true;
            }
        }
    }

    /**
     * The deque is created lazily on the first enqueue.
     */
    public void enqueue(Command command) {
        synchronized (primary) {
            if (secondary == null) {
                secondary = new ArrayDeque<>();
            }
            ((ArrayDeque) secondary).add(command);
        }
    }

    /**
     * Returns null until a tracker exists.
     */
    public Activity getActivity() {
        synchronized (primary) {
            ActivityTracker activityTracker = (ActivityTracker) secondary;
            if (activityTracker != null) {
                return activityTracker.activity;
            }
            return null;
        }
    }

    public Application getApplication() {
        synchronized (primary) {
            ActivityTracker activityTracker = (ActivityTracker) secondary;
            if (activityTracker != null) {
                return activityTracker.application;
            }
            return null;
        }
    }

    /**
     * Locks on secondary and closes the handle at most once. Clearing primary makes repeat calls
     * no-ops, and pending binder commands are then flushed.
     */
    public static void closeSession(SessionController sessionController) {
        synchronized (sessionController.secondary) {
            SessionHandle sessionHandle = (SessionHandle) sessionController.primary;
            if (sessionHandle != null) {
                sessionHandle.close();
                sessionController.primary = null;
                Binder.flushPendingCommands();
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        LogEventBuilder logEventBuilder = (LogEventBuilder) secondary;
        logEventBuilder.setEnabled(true);
        Session session = (Session) primary;
        session.record(logEventBuilder);
        if (active) {
            session.flush();
        }
    }

    @Override
    public void onError(Throwable th) {
        LogEventBuilder logEventBuilder = (LogEventBuilder) secondary;
        if (!logEventBuilder.isActive()) {
            return;
        }
        logEventBuilder.setError(th);
        logEventBuilder.setEnabled(false);
        Session session = (Session) primary;
        session.record(logEventBuilder);
        if (active) {
            session.flush();
        }
    }

    public synchronized void reportFailure(LayoutInfo layoutInfo) {
        if (active) {
            return;
        }
        active = true;
        dispatch(layoutInfo);
    }

    /**
     * Under the pending-queue lock, this cancels and removes each command whose owner is the
     * activity by identity or by equals. The identity test also covers a null owner with a null
     * activity.
     */
    public void cancelPending() {
        ExecutionQueue executionQueue = ((BillingConnection) secondary).connectTask;
        Activity activity = (Activity) primary;
        synchronized (executionQueue.pending) {
            Objects.toString(activity);
            BillingConnection.logRetry();
            Iterator iterator = executionQueue.pending.iterator();
            while (iterator.hasNext()) {
                ConnectRunnable command = (ConnectRunnable) iterator.next();
                Object owner = command.getOwner();
                if (owner == activity) {
                    command.cancel();
                    iterator.remove();
                    continue;
                }
                // Skips a command when its owner is null, or when the owner does not equal the
                // activity. So a null owner is kept if the activity is non-null.
                if (owner != null && activity == null || (owner == null || !owner.equals(activity))) {
                    continue;
                }
                command.cancel();
                iterator.remove();
            }
        }
    }

    public synchronized void reset() {
        ((ResponseListener) secondary).clear(null);
    }

    /**
     * The tracker is created on demand, so listeners can be added before initialize registers it.
     */
    public void addListener(ActivityListener listener) {
        synchronized (primary) {
            if (secondary == null) {
                secondary = new ActivityTracker();
            }
            ((ActivityTracker) secondary).add(listener);
        }
    }

    public void removeListener(ActivityListener listener) {
        synchronized (primary) {
            ActivityTracker activityTracker = (ActivityTracker) secondary;
            if (activityTracker != null) {
                activityTracker.remove(listener);
            }
        }
    }

    /**
     * Here active marks a drain in progress, so only one caller drains at a time. Each command
     * runs outside the lock, which lets commands enqueued meanwhile be picked up. The flag is
     * cleared under the lock when poll finds the queue empty.
     */
    public void drainQueue(Dispatcher dispatcher) {
        synchronized (primary) {
            if (secondary == null || active) {
                return;
            }
            active = true;
        }

        while (true) {
            Command command;
            synchronized (primary) {
                command = (Command) ((ArrayDeque) secondary).poll();
                if (command == null) {
                    active = false;
                    return;
                }
            }

            command.execute(dispatcher);
        }
    }

    public synchronized void reportErrorMessage(int i, String str) {
        if (active) {
            return;
        }
        active = true;
        // A null message falls back to the same default text that reportError builds.
        if (str == null) {
            str = "Error from: " + ((ErrorSource) primary).name + ", code: " + i;
        }
        LayoutInfo errorEvent = new LayoutInfo(i, str, "undefined", null, null);
        dispatch(errorEvent);
    }

    public synchronized void dispatch(LayoutInfo layoutInfo) {
        int type;
        // The event type is 3 when the flag is true, and 1 otherwise.
        if (true == ((Boolean) FlagRegistry.instance.values.get(Flags.ERROR_EVENT_MODE)).booleanValue()) {
            type = 3;
        } else {
            type = 1;
        }
        SessionEvent sessionEvent = new SessionEvent(type, layoutInfo);
        ((ResponseListener) secondary).publish(sessionEvent);
    }

    public ResultCallback wrapIfEnabled(ResultCallback delegate) {
        // Only when active is set is the delegate wrapped so it is delivered through the
        // connection's main handler.
        if (!active) {
            return delegate;
        }
        return new HandlerCallback(
                ((BillingConnection) secondary).mainHandler, delegate
        );
    }
}
