/*
 * Packs many unrelated small jobs into one Runnable. The kind chosen at construction selects a
 * branch of run, and the two untyped slots first and second carry that branch's operands, cast
 * where used. Branches deliver finished futures to result sinks, drain a serial executor's queue,
 * and patch AppCompat menu and tab state through reflection. Others handle WorkManager results,
 * save history and memory text to files, run bounded batches, and complete service connection and
 * sign-in flows. A kind paired with operands of the wrong types fails only as a ClassCastException
 * when run executes.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.customview.widget.ViewDragHelper;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

import org.json.JSONArray;

public final class SerialTask implements Runnable {

    /**
     * Selects the branch in run and toString; values without a case, including negatives, fall to
     * the default remote-request branch.
     */
    public final int kind;
    public final Object second;
    /**
     * Not final because kind 22 stores the runnable currently executing here, and kind 14 swaps in
     * each next task from the dispatcher.
     */
    public Object first;

    public SerialTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kind 22: if draining throws an Error, the executor is set back to state 1, which
     * toString shows as IDLE, under the queue lock before rethrowing, so it does not stay marked
     * RUNNING.
     */
    private final void runAndRecover() {
        try {
            this.drainQueue();
        } catch (Error error) {
            synchronized (((SerialExecutor) this.second).queue) {
                ((SerialExecutor) this.second).state = 1;
            }
            throw error;
        }
    }

    /**
     * Runs this tasks and schedules other runnables in the queue onto this thread. Does not attempt
     * to recover from Errors
     */
    public void drainQueue() {
        boolean markedRunning = false;
        // Collects interrupt status seen between tasks; the outer finally re-asserts it once the
        // loop exits.
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.second).queue) {
                    // On the first pass, claim the executor by switching it to the running state.
                    if (!markedRunning) {
                        // If the executor is already in state 4 (RUNNING), this worker quits
                        // without touching the queue.
                        if (((SerialExecutor) this.second).state == 4) {
                            return;
                        }
                        ((SerialExecutor) this.second).runCount++;
                        ((SerialExecutor) this.second).state = 4;
                        markedRunning = true;
                    }
                    // Polling and switching to state 1 under one lock make the empty check and the
                    // idle transition a single step.
                    first = (Runnable) ((SerialExecutor) this.second).queue.poll();
                    if (first == null) {
                        ((SerialExecutor) this.second).state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted(); // Don't give away an interrupt
                try {
                    ((Runnable) first).run();
                } catch (RuntimeException ex) {
                    // Log it and keep going in the queue.
                    SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) first, ex);
                } finally {
                    // Cleared so toString reports the executor state rather than a finished
                    // runnable.
                    first = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The outcome of a completed future goes to the sink in second. A fast-failure
            // future's recorded failure is passed on without calling getDone. An
            // ExecutionException is unwrapped to its cause, and runtime exceptions or errors from
            // getDone count as failures. onSuccess runs only when none of these occurred, and sits
            // outside the try, so its own exceptions propagate.
            case 0: {
                final ObservableFuture future = (ObservableFuture) this.first;
                if (future instanceof FastFailureFuture) {
                    final Throwable failure;
                    if ((failure = ((FastFailureFuture) future).tryGetFailure()) != null) {
                        ((ResultSink) this.second).onFailure(failure);
                        return;
                    }
                }
                final Object value;
                try {
                    value = FutureUtils.getDone(future);
                } catch (ExecutionException ex) {
                    ((ResultSink) this.second).onFailure(ex.getCause());
                    return;
                } catch (RuntimeException | Error ex) {
                    ((ResultSink) this.second).onFailure(ex);
                    return;
                }
                ((ResultSink) this.second).onSuccess(value);
                return;
            }

            // Opens the overflow menu through BaseMenuPresenter's private fields. The menu's
            // callback is first told of a mode change. Then, only while the menu view is attached
            // to a window, the popup in first is shown if it has an anchor and is recorded as the
            // presenter's overflow popup. mPostedOpenRunnable is cleared on every path.
            case 1: {
                final BaseMenuPresenter presenter = (BaseMenuPresenter) this.second;
                final MenuBuilder menu = (MenuBuilder) LibraryInternals.get(presenter, BaseMenuPresenter.class, "mMenu");
                if (menu != null) {
                    final MenuBuilder.Callback callback = (MenuBuilder.Callback) LibraryInternals.get(menu, MenuBuilder.class, "mCallback");
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                final View view = (View) LibraryInternals.get(presenter, BaseMenuPresenter.class, "mMenuView");
                if (view != null && view.getWindowToken() != null) {
                    final MenuPopupHelper popup = (MenuPopupHelper)this.first;
                    if (!popup.isShowing()) {
                        if (LibraryInternals.get(popup, MenuPopupHelper.class, "mAnchorView") != null) {
                            // showPopup is private, so it is invoked reflectively with zero
                            // offsets and both boolean flags false.
                            LibraryInternals.call(popup, MenuPopupHelper.class, "showPopup", new Class<?>[] {int.class, int.class, boolean.class, boolean.class}, 0, 0, false, false);
                            LibraryInternals.set(presenter, presenter.getClass(), "mOverflowPopup", popup);
                        }
                    }
                    else {
                        LibraryInternals.set(presenter, presenter.getClass(), "mOverflowPopup", popup);
                    }
                }
                LibraryInternals.set(presenter, presenter.getClass(), "mPostedOpenRunnable", null);
                break;
            }

            case 2: {
                ((RecreationCallbacks) this.first).recreatingToken = this.second;
                break;
            }

            case 3: {
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.second);
                return;
            }

            // The activity is stopped through whichever reflective method exists, preferring the
            // variant that accepts a reason string. Only a plain RuntimeException whose message
            // starts with "Unable to stop" is rethrown. Its subclasses, other messages and every
            // other Throwable, including reflection failures, are swallowed.
            case 4: {
                try {
                    final Method method = ActivityRecreation.performStopWithReason;
                    final Object token = this.second;
                    final Object activityThread = this.first;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    }
                    else {
                        ActivityRecreation.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                }
                catch (RuntimeException ex) {
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                }
                catch (Throwable ignored) {
                }
                break;
            }

            case 5: {
                ((ResultListener) ((ListenerBox) this.second).listener).onResult((LayoutInfo) this.first);
                break;
            }

            case 6: {
                ((ValueCallback) this.second).deliver(this.first);
                return;
            }

            // Menu items 1 and 2 each open the body editor's context menu, with listener mode 1
            // and 0 respectively; any other item id does nothing.
            case 7: {
                final int itemId = ((MenuItem) this.first).getItemId();
                final CalculatorMenuController handler = (CalculatorMenuController) this.second;
                if (itemId == 1) {
                    final FunctionEditorDialogFragment page = handler.fragment;
                    page.bodyEdit.setOnCreateContextMenuListener(new KeyboardMenuListener(handler, 1));
                    page.bodyEdit.showContextMenu();
                }
                else if (itemId == 2) {
                    final FunctionEditorDialogFragment page = handler.fragment;
                    page.bodyEdit.setOnCreateContextMenuListener(new KeyboardMenuListener(handler, 0));
                    page.bodyEdit.showContextMenu();
                }
                break;
            }

            case 8: {
                // The holder's callback may be absent, in which case the retrieved typeface is
                // dropped.
                final TypefaceCallback callback = (TypefaceCallback) ((CallbackHolder) this.first).callback;
                if (callback != null) {
                    callback.onTypefaceRetrieved((Typeface) this.second);
                    break;
                }
                break;
            }

            case 9: {
                // Every watcher in the list receives the tracker's current state and is notified
                // through its own callback.
                for (final ConstraintWatcher watcher : (ArrayList<ConstraintWatcher>) this.first) {
                    watcher.currentValue = ((StateTracker) this.second).currentState;
                    watcher.updateCallback(watcher.callback, watcher.currentValue);
                }
                break;
            }

            case 10: {
                // Under the worker's lock, the worker's future resolves to a retry result when
                // constraints are unmet; otherwise it follows the delegate future held in first.
                synchronized (LibraryInternals.get(this.second, ConstraintTrackingWorker.class, "lock")) {
                    if ((Boolean) LibraryInternals.get(this.second, ConstraintTrackingWorker.class, "areConstraintsUnmet")) {
                        ((SettableFuture) LibraryInternals.get(this.second, ConstraintTrackingWorker.class, "future")).set(ListenableWorker.Result.retry());
                    }
                    else {
                        ((SettableFuture) LibraryInternals.get(this.second, ConstraintTrackingWorker.class, "future")).setFuture((ListenableFuture) this.first);
                    }
                }
                break;
            }

            case 11: {
                EventRelay.relay((EventRelay) this.second, (RelayEvent) this.first);
                return;
            }

            case 12: {
                // The spec is handed to the delayed tracker's scheduler after a debug log.
                final WorkLogger logger = WorkLogger.get();
                final WorkSpecification spec = (WorkSpecification) this.first;
                logger.debug();
                ((DelayedTracker) this.second).scheduler.schedule(spec);
                break;
            }

            case 13: {
                final SaveRequest request = (SaveRequest) this.second;
                final boolean recent = request.recent;
                final org.solovyev.android.calculator.history.History store = (org.solovyev.android.calculator.history.History) request.target;
                File file;
                // The recent list goes to history-recent.json under the files directory; anything
                // else goes to the main history file.
                if (recent) {
                    file = new File(store.filesDirectory.get(), "history-recent.json");
                }
                else {
                    file = store.getHistoryFile();
                }
                final JSONArray json = HistoryJson.toJson((ArrayList) this.first);
                final FileSystem saver = store.fileSystem;
                final String text = json.toString();
                // Serves only to throw if the store's file system is null.
                saver.getClass();
                try {
                    Preconditions2.writeText(file, text);
                }
                catch (IOException ex) {}
                break;
            }

            case 14: {
                // Runs at most 16 tasks back to back, logging each task's Throwable instead of
                // propagating it, and returns when the dispatcher has no next task. With 20 queued
                // tasks, this pass runs 16, then re-dispatches itself holding the 17th as first.
                int count = 0;
                do {
                    try {
                        ((Runnable)this.first).run();
                    }
                    catch (Throwable ex) {
                        AdLog.handleException(EmptyContext.INSTANCE, ex);
                    }
                    final BoundedDispatcher limited = (BoundedDispatcher)this.second;
                    final Runnable next = limited.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.first = next;
                    count = (count + 1);
                    // After 16 tasks in a row, hand the rest back to the dispatcher.
                    if (count < 16) {
                        continue;
                    }
                    limited.dispatcher.dispatch(limited, this);
                    return;
                } while (true);
            }

            case 15: {
                ((DeliveryTarget) this.second).receiver.accept(this.first);
                break;
            }

            case 16: {
                final MemoryRecorder recorder = (MemoryRecorder) this.second;
                final MemoryFiles holder = recorder.holder;
                final DataSource source = holder.source;
                // memory.txt sits in the directory supplied by the holder's converter.
                final File file = new File(holder.converter.get(), "memory.txt");
                final String value = (String) this.first;
                String text;
                try {
                     // The parsed text is stored when parsing succeeds, and the raw string when it
                     // throws ConversionException; write errors are ignored.
                     text = holder.executorService.parse(value).text;
                }
                catch (ConversionException ex) {
                    text = value;
                }
                source.getClass();
                try {
                    Preconditions2.writeText(file, text);
                }
                catch (IOException ex) {}
                break;
            }

            case 17: {
                final ToastHost host = (ToastHost) this.second;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(host.context, (String)this.first, 0).show();
                return;
            }

            case 18: {
                ((ValueConsumer) this.first).accept(this.second);
                break;
            }

            case 19: {
                ((ObjectHolder)((SerialTask) this.second).first).release((LoadResult) this.first);
                break;
            }

            case 20: {
                // If billing.db exists in the database directory, loading moves to the IO
                // executor. Otherwise a kind 19 task carrying a repository built from Get.names
                // goes to the callback executor, with this task as its second operand.
                final InventoryCache loader = (InventoryCache) this.second;
                final File databasePath = loader.component.connection.context.getDatabasePath("billing.db");
                if (databasePath != null && databasePath.exists()) {
                    ((ExecutorService) loader.ioExecutor).execute(new DispatchRunnable(26, this));
                }
                else {
                    ((Executor) loader.callbackExecutor).execute(new SerialTask(19, this, BillingRepository.fromList((List) Get.names), false));
                }
                break;
            }

            case 21: {
                final View tab = (View) this.first;
                final ScrollingTabContainerView container = (ScrollingTabContainerView) this.second;
                // Centres the tab at left minus half the width not taken by the tab; a 100px tab
                // at left 500 in a 400px container scrolls to 500 - 150 = 350.
                container.smoothScrollTo(tab.getLeft() - (container.getWidth() - tab.getWidth()) / 2, 0);
                // Clearing mTabSelector marks this posted scroll as done.
                LibraryInternals.set(container, ScrollingTabContainerView.class, "mTabSelector", null);
                break;
            }

            case 22: {
                this.runAndRecover();
                return;
            }

            case 23: {
                final TaskCounter counter = (TaskCounter) this.first;
                try {
                    ((Runnable) this.second).run();
                } finally {
                    // The counter is notified even when the wrapped runnable throws.
                    counter.onTaskDone();
                }
                break;
            }

            case 24: {
                final ViewDragHelper dragHelper = (ViewDragHelper) LibraryInternals.get(this.second, SwipeDismissBehavior.class, "viewDragHelper");
                // Reposts itself on the view's next animation frame while the drag helper is still
                // settling, and stops once continueSettling returns false or the helper is absent.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    ((View) this.first).postOnAnimation(this);
                }
                break;
            }

            case 25: {
                ((TextListener) this.first).onText((String) this.second);
                break;
            }

            case 26: {
                // Reads the worker's finished future. A null result is logged as an error, and a
                // non-null one is stored on the runner. Cancellation is logged as info, and
                // interruption or execution failure as errors. onWorkFinished runs in every case.
                final WorkRunner runner = (WorkRunner) this.second;
                try {
                    try {
                        final WorkResult result = (WorkResult) ((ResultFuture) this.first).get();
                        if (result == null) {
                            final WorkLogger logger = WorkLogger.get();
                            final String workerClassName = runner.spec.workerClassName;
                            logger.error();
                        }
                        else {
                            final WorkLogger logger = WorkLogger.get();
                            String.format("%s returned a %s result.", runner.spec.workerClassName, result);
                            logger.debug();
                            runner.result = result;
                        }
                    }
                    catch (CancellationException ex) {
                        WorkLogger.get().info(ex);
                    }
                    catch (InterruptedException | ExecutionException ex) {
                        WorkLogger.get().errorWithCause(ex);
                    }
                }
                finally {
                    runner.onWorkFinished();
                }
                break;
            }

            case 27: {
                final ServiceConnectionTask task = (ServiceConnectionTask) this.second;
                // Acts only if the manager still holds a handler for the task's API key.
                final ApiClientHandler handler = (ApiClientHandler) ((ApiManager) task.manager).clients.get((ApiKey) task.apiKey);
                if (handler != null) {
                    final ConnectionStatus status = (ConnectionStatus)this.first;
                    boolean succeeded = false;
                    // Status code 0 marks success; any other code is forwarded to the handler as a
                    // connection failure.
                    if (status.code == 0) {
                        succeeded = true;
                    }
                    if (succeeded) {
                        task.connected = true;
                        final ApiClient client = task.client;
                        // A client that needs sign-in fetches its remote service only once an
                        // account accessor has been stored; other clients fetch at once with their
                        // default scopes.
                        if (client.requiresSignIn()) {
                            if (task.connected) {
                                final AccountAccessor accessor = task.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, task.scopes);
                                }
                            }
                        }
                        else {
                            try {
                                client.getRemoteService((AccountAccessor)null, client.getDefaultScopes());
                            }
                            catch (SecurityException ex) {
                                // A SecurityException disconnects the client and reports a failure
                                // with status 10 to the handler.
                                client.disconnect("Failed to get service from broker.");
                                handler.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    }
                    else {
                        handler.onConnectionFailed(status, null);
                    }
                }
                break;
            }

            case 28: {
                // On code 0, a failing account resolution is reported and ends the flow. Otherwise
                // the response binder becomes an account accessor, taken from the local interface
                // when that type is available and wrapped in a proxy when not. It is stored with
                // the flow's scopes and used at once if already connected. The sign-in client is
                // disconnected on every path.
                final SignInResult signInResult = (SignInResult) this.first;
                final ConnectionStatus status = signInResult.status;
                boolean succeeded = false;
                if (status.code == 0) {
                    succeeded = true;
                }
                final SignInFlow flow = (SignInFlow) this.second;
                if (succeeded) {
                    final AccountResponse response = signInResult.response;
                    Preconditions2.checkNotNull(response);
                    final ConnectionStatus responseStatus = response.status;
                    if (responseStatus.code != 0) {
                        final String description = String.valueOf(responseStatus);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), new Exception());
                        flow.callbacks.reportFailure(responseStatus);
                        flow.signInClient.disconnect();
                        return;
                    }
                    final ServiceConnectionTask callbacks = flow.callbacks;
                    final IBinder binder = response.accessorBinder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        }
                        else {
                            accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    callbacks.getClass();
                    final Set scopes;
                    if (accessor != null && (scopes = flow.scopes) != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.connected) {
                            callbacks.client.getRemoteService(accessor, scopes);
                        }
                    }
                    else {
                        // A missing accessor or missing scopes is reported as status 4.
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.reportFailure(new ConnectionStatus(4));
                    }
                }
                else {
                    flow.callbacks.reportFailure(status);
                }
                flow.signInClient.disconnect();
                break;
            }

            default: {
                // Builds a request from the call's source and submits it to the remote service; a
                // RemoteException is only logged.
                final RemoteRequest request = (RemoteRequest) this.second;
                final RemoteCall call = (RemoteCall) this.first;
                // Serves only to throw if the call is null before its fields are read.
                call.getClass();
                try {
                    call.service.submit(Logger2.buildRequest(call.source, request));
                }
                catch (RemoteException ex) {
                    AdLog.logFailure();
                }
                return;
            }
        }
    }



    @Override
    public String toString() {
        switch (kind){
            case 0: {
                // Kind 0 prints the class name followed by its result sink.
                final ToStringChain keyData = new ToStringChain(SerialTask.class.getSimpleName());
                final ToStringEntry entry = new ToStringEntry();
                keyData.tail.next = entry;
                keyData.tail = entry;
                entry.value = (ResultSink) this.second;
                return keyData.toString();
            }
            case 22: {
                // Kind 22 shows the running runnable when one is set, otherwise the executor's
                // state name; a state outside 1 to 4 prints null.
                final Runnable running = (Runnable) this.first;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                final StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                Object state = null;
                switch (((SerialExecutor) this.second).state) {
                    case 1: {
                        state = "IDLE";
                        break;
                    }
                    case 2: {
                        state = "QUEUING";
                        break;
                    }
                    case 3: {
                        state = "QUEUED";
                        break;
                    }
                    case 4: {
                        state = "RUNNING";
                        break;
                    }
                }
                return sb.append(state).append("}").toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Takes operands in second-then-first order; case 20 builds its kind 19 task through this
     * form.
     */
    public SerialTask(final int kind, final Object second, final Object first, final boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 22 drain worker; first starts null and holds each runnable only while it executes.
     */
    public SerialTask(final SerialExecutor executor) {
        this.kind = 22;
        this.second = executor;
    }

    /**
     * Builds the kind 26 task that reads the runner's finished future.
     */
    public SerialTask(final WorkRunner runner, final ResultFuture future, final String tag) {
        this.kind = 26;
        this.second = runner;
        this.first = future;
    }

    /**
     * Builds the kind 24 task that keeps the swipe animation settling on the view.
     */
    public SerialTask(final SwipeDismissBehavior behavior, final View view, final boolean dismiss) {
        this.kind = 24;
        this.second = behavior;
        this.first = view;
    }
}
