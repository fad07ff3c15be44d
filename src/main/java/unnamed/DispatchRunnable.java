/*
 * Runs one of many unrelated jobs, picked by the integer kind, against a single target object that
 * each branch casts to the type it expects. A wrong target type for a kind fails with
 * ClassCastException when run. Many branches reach private fields and methods of AndroidX and
 * Material classes through LibraryInternals get, set and call. Some branches hand further work on
 * to executors, handlers or view animation frames, and the scroll branch reposts itself each frame
 * while scrolling continues. Three private helpers carry the bodies of kinds 8, 19 and 20.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

import org.json.JSONArray;
import org.json.JSONException;
import org.solovyev.android.calculator.CalculatorApplication;
import org.solovyev.android.calculator.history.History;
import org.solovyev.android.plotter.PlotViewFrame;

public final class DispatchRunnable implements Runnable {

  /**
   * Selects the branch in run; any value outside 0 to 28 falls to the default branch, which treats
   * target as a Toolbar.
   */
  public final int kind;
  /**
   * Untyped receiver of the chosen job; its real type is fixed by kind and only checked by the
   * cast in that branch.
   */
  public final Object target;

  public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

  /**
   * Kind 8: updates the scene before asking for a frame, so the frame drawn next sees the new
   * scene state.
   */
  private final void requestPlotRender() {
      ((PlotLayer)this.target).scene.update();

      // The render request is made under renderLock, so it cannot interleave with other code that
      // holds the same monitor.
      synchronized(((PlotLayer)this.target).renderLock) {
         ((PlotLayer)this.target).surfaceView.requestRender();
      }
   }

  /**
   * Kind 19: reads which tracked tables were flagged invalidated while holding the read side of
   * closeLock, so the database cannot be closed during the query.
   */
  private final void refreshInvalidatedTables() {
      Lock lock = ((TableChangeTracker)this.target).database.closeLock.readLock();
      Set invalidated = null;
      try {
         lock.lock();
         // Each of the three early returns below still runs the finally, so the read lock is
         // released on every path.
         if (!((TableChangeTracker)this.target).isReady()) {
            return;
         }
         // The compareAndSet from true to false lets only one run handle a pending refresh; a run
         // that finds it already false does nothing.
         if (!((TableChangeTracker)this.target).pendingRefresh.compareAndSet(true, false)) {
            return;
         }
         // Skips the read while a transaction is open on the writable database.
         if (((TableChangeTracker)this.target).database.openHelper.getWritableDatabase().database.inTransaction()) {
            return;
         }

         TrackerDatabase database = ((TableChangeTracker)this.target).database;
         // With useTransactions the query and the cleanup it may run commit together;
         // endTransaction in finally rolls back if either throws.
         if (database.useTransactions) {
            DatabaseTransaction db = database.openHelper.getWritableDatabase();
            db.beginTransaction();
            try {
               invalidated = queryInvalidatedIds();
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
         } else {
            invalidated = queryInvalidatedIds();
         }
      } catch (IllegalStateException | SQLiteException e) {
         // ignored
      } finally {
         lock.unlock();
      }

      // Observers are visited only for a non-empty set, and only while holding the observers
      // monitor.
      if (invalidated != null && !invalidated.isEmpty()) {
         ObserverMap observers = ((TableChangeTracker)this.target).observers;
         synchronized(observers) {
            MapIterator iterator = ((TableChangeTracker)this.target).observers.iterator();
            if (iterator.hasNext()) {
               ((ObserverWrapper)((Map.Entry)iterator.next()).getValue()).getClass();
               throw null;
            }
         }
      }
   }

  /**
   * Takes mPendingData and replaces it with NOT_SET while holding mDataLock's monitor, then passes
   * the taken value to setValue outside the lock. A value posted while setValue runs is left for
   * the next run.
   */
  private final void postPendingValue() {
      Object pending;
      synchronized(LibraryInternals.get(this.target, LiveData.class, "mDataLock")) {
         pending = LibraryInternals.get(this.target, LiveData.class, "mPendingData");
         // Resetting to NOT_SET marks that no value is waiting, so the next post is seen as new.
         LibraryInternals.set(this.target, LiveData.class, "mPendingData", LibraryInternals.get(null, LiveData.class, "NOT_SET"));
      }

      LibraryInternals.call(this.target, LiveData.class, "setValue", new Class<?>[] {Object.class}, pending);
   }

  /**
   * Collects column 0 of every row flagged invalidated = 1 into a set, so duplicate ids count
   * once.
   */
  public HashSet queryInvalidatedIds() {
      HashSet ids = new HashSet<>();
      Cursor cursor = ((TableChangeTracker)this.target).database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 5));

      try {
         while(cursor.moveToNext()) {
            ids.add(cursor.getInt(0));
         }
      } finally {
         // The cursor is closed in finally, so a read failure does not leak it.
         cursor.close();
      }

      // cleanupStatement runs only when at least one id was found; an empty result leaves the
      // table untouched.
      if (!ids.isEmpty()) {
         ((TableChangeTracker)this.target).cleanupStatement.execute();
      }

      return ids;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
             // Kind 0: creates the directory and any missing parents; the boolean result of mkdirs
             // is not checked.
             if (!((File)this.target).exists()) {
                ((File)this.target).mkdirs();
             }
            break;
         case 1: {
             // Kind 1: scrolls the list by a time-scaled step each animation frame and reposts
             // itself until stopped.
             AutoScroller helper = (AutoScroller)this.target;
             if (helper.running) {
                 RampScroller scroller = helper.scroller;
                 // On the first frame the scroller clock starts now, endTime -1 marks no end
                 // requested yet, and the ramp starts at 0.5.
                 if (helper.firstRun) {
                     helper.firstRun = false;
                     long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                     scroller.endTime = -1L;
                     scroller.lastTime = now;
                     scroller.rampValue = 0.5F;
                 }

                 // Stops once an end was requested and endTime + duration has passed, or when the
                 // target can no longer scroll; a stopped run does not repost.
                 if (scroller.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.endTime + scroller.duration || !helper.canTargetScroll()) {
                     helper.running = false;
                 } else {
                     View view = helper.view;
                     // A one-time ACTION_CANCEL (action 3) is sent to the view so a touch in
                     // progress does not also act on it while the list auto-scrolls.
                     if (helper.triggerTouch) {
                         helper.triggerTouch = false;
                         long now = SystemClock.uptimeMillis();
                         MotionEvent ev = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                         view.onTouchEvent(ev);
                         ev.recycle();
                     }

                     if (scroller.lastTime == 0L) {
                         throw new RuntimeException("Cannot compute scroll delta before calling start()");
                     }

                     long curTime = AnimationUtils.currentAnimationTimeMillis();
                     float value = scroller.interpolate(curTime);
                     long timePassed = curTime - scroller.lastTime;
                     scroller.lastTime = curTime;
                     // The factor 4v - 4v² peaks at 1 when v is 0.5 and is 0 at v 0 or 1; for
                     // example 16 ms passed, v 0.5 and scale 10 give 16 × 1 × 10 = 160 pixels,
                     // truncated toward zero by the int cast.
                     int delta = (int)(timePassed * (value * 4.0F + -4.0F * value * value) * scroller.scale);
                     helper.recycler.scrollListBy(delta);
                     WeakHashMap map = ViewHelper.animatorMap;
                     // Reposting this same runnable on the next animation frame is what keeps the
                     // scroll going.
                     view.postOnAnimation(this);
                 }
             }
            break;
         }
         case 2: {
             // Kind 2: builds a loader for each non-root item and writes them to the store file on
             // store.executor; a null file skips all of it.
             DelayedStore store = (DelayedStore)this.target;
             File file = store.getFile();
             if (file != null) {
                 ArrayList loaders = new ArrayList<>();
                 for (HierarchyNode item : (List<HierarchyNode>) store.getItems()) {
                     if (item.isRoot()) {
                         continue;
                     }
                     NodeLoader loader = store.createLoader(item);
                     // Items whose createLoader returns null are left out of the write.
                     if (loader != null) {
                         loaders.add(loader);
                     }
                 }

                 store.executor.execute(new FileWriteTask(this, loaders, file, 0));
              }
            break;
         }
         case 3: {
             // Kind 3: isPosted is cleared first so the holder can post again while this frame is
             // handled.
             SheetHolder holder = (SheetHolder)this.target;
             holder.isPosted = false;
             BottomSheetBehavior behavior = holder.behavior;
             ViewDragHelper dragHelper = (ViewDragHelper)LibraryInternals.get(behavior, BottomSheetBehavior.class, "viewDragHelper");
             // While the drag helper is still settling, settling is handed back to the holder
             // toward targetState; otherwise a sheet still in state 2 (settling) is moved straight
             // to targetState.
             if (dragHelper != null && dragHelper.continueSettling(true)) {
                holder.settle(holder.targetState);
            } else if (behavior.getState() == 2) {
                LibraryInternals.call(behavior, BottomSheetBehavior.class, "setStateInternal", new Class<?>[] {int.class}, holder.targetState);
            }
            break;
         }
         case 4:
             ((AppInitializer)this.target).sendEvent("org.solovyev.android.calculator.INIT");
            break;
         case 5: {
             // Kind 5: runs two evaluations and discards their results.
             int marker = CalculatorApplication.instanceMarker;
             CalculatorApplication application = (CalculatorApplication)this.target;
             try {
                 MathEngine engine = application.engine.mathEngine;
                 engine.evaluate("1+1").toString();
                 engine.evaluate("1*1").toString();
            } catch (Throwable e) {
               e.getMessage();
            }
            break;
         }
         case 6: {
             // Each exit hands exactly one result to future. A missing class name, a null delegate
             // or a missing work spec gives failure. Unmet constraints give retry. A throwing
             // startWork gives retry or failure depending on areConstraintsUnmet.
             ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;
             String workerClassName = null;
             // The delegate worker class name is read from the input data; a value that is not a
             // String is treated as absent.
             Object className = worker.getInputData().getKeyValueMap().get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            if (className instanceof String) {
                workerClassName = (String)className;
            }

            if (TextUtils.isEmpty(workerClassName)) {
               WorkLogger logger = WorkLogger.get();
               String tag = (String)LibraryInternals.get(null, ConstraintTrackingWorkerKt.class, "TAG");
               logger.error();
               ListenableWorker.Result failure = ListenableWorker.Result.failure();
               ((SettableFuture)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "future")).set(failure);
            } else {
               // The delegate is built through the worker factory with this worker's own
               // parameters and stored in the library's private delegate field before it is read
               // back.
               LibraryInternals.set(worker, ConstraintTrackingWorker.class, "delegate", worker.getWorkerFactory().createWorkerWithDefaultFallback(worker.getApplicationContext(), workerClassName, (androidx.work.WorkerParameters)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "workerParameters")));
               if (worker.getDelegate() == null) {
                  WorkLogger logger = WorkLogger.get();
                  String tag = (String)LibraryInternals.get(null, ConstraintTrackingWorkerKt.class, "TAG");
                  logger.debug();
                  ListenableWorker.Result failure = ListenableWorker.Result.failure();
                  ((SettableFuture)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "future")).set(failure);
               } else {
                   // The work spec is looked up in the work database by this worker's id.
                   WorkSpec workSpec = WorkManagerImpl.getInstance(worker.getApplicationContext()).getWorkDatabase().workSpecDao().getWorkSpec(worker.getId().toString());
                  if (workSpec == null) {
                     ListenableWorker.Result failure = ListenableWorker.Result.failure();
                     ((SettableFuture)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "future")).set(failure);
                  } else {
                      ConstraintsChecker tracker = new ConstraintsChecker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                      // The checker is loaded with only this worker's spec, so
                      // areAllConstraintsMet answers for this id alone.
                      tracker.replace((Collection) Collections.singletonList(workSpec));
                     if (tracker.areAllConstraintsMet(worker.getId().toString())) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = (String)LibraryInternals.get(null, ConstraintTrackingWorkerKt.class, "TAG");
                        logger.debug();

                        try {
                           ListenableFuture future = worker.getDelegate().startWork();
                           // The result of the delegate's future is handled by a listener run on
                           // the background executor once that future completes.
                           future.addListener(new SerialTask(10, worker, future, false), worker.getBackgroundExecutor());
                        } catch (Throwable e) {
                           WorkLogger errorLogger = WorkLogger.get();
                           String errorTag = (String)LibraryInternals.get(null, ConstraintTrackingWorkerKt.class, "TAG");
                           errorLogger.debug(e);
                           // areConstraintsUnmet is read while holding lock's monitor to pick between
                           // retry and failure after startWork threw.
                           Object lock = LibraryInternals.get(worker, ConstraintTrackingWorker.class, "lock");
                           synchronized(lock) {
                              if ((Boolean)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "areConstraintsUnmet")) {
                                 WorkLogger.get().debug();
                                 ListenableWorker.Result retry = ListenableWorker.Result.retry();
                                 ((SettableFuture)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "future")).set(retry);
                              } else {
                                 ListenableWorker.Result failure = ListenableWorker.Result.failure();
                                 ((SettableFuture)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "future")).set(failure);
                              }
                           }
                        }
                     } else {
                        WorkLogger logger = WorkLogger.get();
                        String tag = (String)LibraryInternals.get(null, ConstraintTrackingWorkerKt.class, "TAG");
                        logger.debug();
                        ListenableWorker.Result retry = ListenableWorker.Result.retry();
                        ((SettableFuture)LibraryInternals.get(worker, ConstraintTrackingWorker.class, "future")).set(retry);
                     }
                  }
               }
            }
            break;
         }
         case 7:
             ((ThreadLocal)((ObjectHolder)this.target).fourth).set(Boolean.TRUE);
            break;
         case 8:
             this.requestPlotRender();
            break;
         case 9: {
             ViewTransitionHolder holderTransition = (ViewTransitionHolder)this.target;
             // Kind 9: the view transition is ended in the container before the operation is
             // completed.
             holderTransition.container.endViewTransition(holderTransition.view);
             holderTransition.operation.complete();
            break;
         }
         case 10: {
             DialogHolder dialogHolder = (DialogHolder)this.target;
             // Kind 10: forwards the held dialog to its dismiss listener.
             dialogHolder.dismissListener.onDismiss(dialogHolder.dialog);
            break;
         }
         case 11: {
             DrawableHolder holderDrawable = (DrawableHolder)this.target;
             // Kind 11: refreshes the drawable's state and then redraws it.
             holderDrawable.refresh(true);
            holderDrawable.invalidateSelf();
            break;
         }
         case 12: {
             // Kind 12: slides a closed drawer out to a peek position at the edge the drag helper
             // watches.
             ViewDragHelper.Callback callback = (ViewDragHelper.Callback)this.target;
             ViewDragHelper dragger = (ViewDragHelper)LibraryInternals.get(callback, callback.getClass(), "mDragger");
             int peekedOffset = dragger.getEdgeSize();
             int edgeGravity = (Integer)LibraryInternals.get(callback, callback.getClass(), "mAbsGravity");
            // Gravity 3 is LEFT; any other value is treated as the right edge (gravity 5).
            boolean leftEdge = edgeGravity == 3;
            DrawerLayout parent = (DrawerLayout)LibraryInternals.get(callback, callback.getClass(), "this$0");
            View peekingDrawer;
            int childLeft;
            if (leftEdge) {
                peekingDrawer = (View)LibraryInternals.call(parent, DrawerLayout.class, "findDrawerWithGravity", new Class<?>[] {int.class}, 3);
               // Left edge: the drawer's left edge goes to -width + edge size; for width 300 and
               // edge size 20 that is -280. With no drawer the value is just the edge size.
               childLeft = (peekingDrawer != null ? -peekingDrawer.getWidth() : 0) + peekedOffset;
            } else {
                peekingDrawer = (View)LibraryInternals.call(parent, DrawerLayout.class, "findDrawerWithGravity", new Class<?>[] {int.class}, 5);
               // Right edge: for a parent 1080 wide and edge size 20 the drawer's left goes to
               // 1060.
               childLeft = parent.getWidth() - peekedOffset;
            }

            // Moves the drawer only when it is hidden further than the peek position and it is
            // unlocked (lock mode 0).
            if (peekingDrawer != null && (leftEdge && peekingDrawer.getLeft() < childLeft || !leftEdge && peekingDrawer.getLeft() > childLeft) && parent.getDrawerLockMode(peekingDrawer) == 0) {
                 DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams)peekingDrawer.getLayoutParams();
                dragger.smoothSlideViewTo(peekingDrawer, childLeft, peekingDrawer.getTop());
                LibraryInternals.set(lp, DrawerLayout.LayoutParams.class, "isPeeking", true);
                parent.invalidate();
                 byte gravity;
                // The drawer on the opposite edge is found so it can be closed while this one
                // peeks.
                if (edgeGravity == 3) {
                   gravity = (byte)5;
                } else {
                   gravity = (byte)3;
                }

                 View otherDrawer = (View)LibraryInternals.call(parent, DrawerLayout.class, "findDrawerWithGravity", new Class<?>[] {int.class}, (int)gravity);
                if (otherDrawer != null) {
                   parent.closeDrawer(otherDrawer, true);
                }

                // Children get one ACTION_CANCEL, after which mChildrenCanceledTouch is set so a
                // later peek does not cancel again.
                if (!(Boolean)LibraryInternals.get(parent, DrawerLayout.class, "mChildrenCanceledTouch")) {
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    int childCount = parent.getChildCount();

                   for(int i = 0; i < childCount; ++i) {
                      parent.getChildAt(i).dispatchTouchEvent(cancelEvent);
                   }

                   cancelEvent.recycle();
                   LibraryInternals.set(parent, DrawerLayout.class, "mChildrenCanceledTouch", true);
                }
            }
            break;
         }
         case 13:
             ((CheckableHolder)this.target).pendingUpdate = null;
            ((CheckableHolder)this.target).drawableStateChanged();
            break;
         case 14: {
             Presenter presenter = (Presenter)this.target;
            // Kind 14: asks the presenter to refresh.
            presenter.refresh();
            break;
         }
         case 15: {
             // Kind 15: flushes four stores in order; each flush has its own try, so one failing
             // store does not stop the rest.
             StoreHolder storeHolder = (StoreHolder)this.target;

             try {
                 storeHolder.firstStore.flush();
            } catch (Exception e) {
                 storeHolder.errorReporter.getClass();
            }

            try {
               storeHolder.secondStore.flush();
            } catch (Exception e) {
               storeHolder.errorReporter.getClass();
            }

            try {
               storeHolder.thirdStore.flush();
            } catch (Exception e) {
               storeHolder.errorReporter.getClass();
            }

            try {
               storeHolder.fourthStore.flush();
            } catch (Exception e) {
               storeHolder.errorReporter.getClass();
            }
            break;
         }
         case 16: {
             // Kind 16: fades the scrollbar out.
             ScrollbarFader fader = (ScrollbarFader)this.target;
             ValueAnimator animator = fader.showHideAnimator;

            switch(fader.animationState) {
            // State 1 cancels the running animator and falls through into state 2, so both end in
            // state 3 with a 500 ms animation from the current value down to 0; any other state is
            // left alone.
            case 1:
               animator.cancel();
            case 2:
               fader.animationState = 3;
               animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
               animator.setDuration(500);
               animator.start();
               break;
            default:
               break;
            }
            break;
         }
         case 17:
             ((ConfigSource)this.target).reload(true);
            break;
         case 18: {
             SettingsHolder settings = AppContext.settings;
             History history = (History)this.target;

            try {
                // Kind 18: history kept in the old preference string is first moved into the
                // history file, before that file is read below, so the read includes the migrated
                // entries.
                String oldHistoryString = history.preferences.getString("org.solovyev.android.calculator.CalculatorModel_history", null);
               if (!TextUtils.isEmpty(oldHistoryString)) {
                   ArrayList oldHistory = History.parseOldHistory(oldHistoryString);
                  if (oldHistory != null) {
                      JSONArray historyJson = HistoryJson.toJson(oldHistory);
                      FileSystem fileSystem = history.fileSystem;
                      File historyFile = history.getHistoryFile();
                      String historyText = historyJson.toString();
                     fileSystem.getClass();
                     Preconditions2.writeString(historyFile, historyText);
                     // The preference key is removed only after the write returned; if parsing or
                     // writing throws, the key stays and migration is tried again on a later run.
                     history.preferences.edit().remove("org.solovyev.android.calculator.CalculatorModel_history").apply();
                  }
               }
            } catch (Exception e) {
               history.errorReporter.getClass();
            }

            File recentFile = new File(history.filesDirectory.get(), "history-recent.json");
             List recentHistory;

            try {
               // A missing or unreadable recent file, or bad JSON, gives an empty list instead of
               // stopping the load.
               recentHistory = HistoryJson.read(recentFile, history.fileSystem, settings);
            } catch (IOException e) {
               history.errorReporter.getClass();
               recentHistory = Collections.emptyList();
            } catch (JSONException e) {
               history.errorReporter.getClass();
               recentHistory = Collections.emptyList();
            }

             File historyFile = history.getHistoryFile();
             List savedHistory;

            try {
                savedHistory = HistoryJson.read(historyFile, history.fileSystem, settings);
            } catch (IOException e) {
               history.errorReporter.getClass();
               savedHistory = Collections.emptyList();
            } catch (JSONException e) {
               history.errorReporter.getClass();
               savedHistory = Collections.emptyList();
            }

            // Both lists are handed to the history's handler, so they are applied on that
            // handler's thread rather than on this one.
            history.handler.post(new FileWriteTask(history, recentHistory, savedHistory, 4));
            break;
         }
         case 19:
             // Kind 19: see refreshInvalidatedTables.
             refreshInvalidatedTables();
            break;
         case 20:
             // Kind 20: see postPendingValue.
             postPendingValue();
            break;
         case 21:
             ((ViewGroup)this.target).setNestedScrollingEnabled(true);
            break;
         case 22: {
             // Kind 22: passes the current viewport, bounds and offset to the plot; with no plot
             // that step is skipped and the listener loop still runs.
             PlotRenderer renderer = (PlotRenderer)this.target;
             PlotModel snapshot = renderer.getPlot();
            if (snapshot != null) {
               Object lock = PlotRenderer.sLock;
               SizeF bounds = renderer.snapshotBounds();
                PointF offset = renderer.getOffset();
               snapshot.onCameraMoved(renderer.viewport, bounds, offset);
            }

            for (PlotListener listener : renderer.view.listeners) {
               listener.getClass();
            }
            break;
         }
         case 23:
             for (View view : ((PlotViewFrame)this.target).views) {
                 // Kind 23: fades each view to alpha 0, with a FadeOutListener attached to each
                 // animation.
                 view.animate().alpha(0.0F).setListener(new FadeOutListener(10, view));
             }
             break;
         case 24: {
             ViewGroup listView = ((ListHolder)this.target).listView;
            // Kind 24: tells the list view it has a focusable view, namely itself.
            listView.focusableViewAvailable(listView);
            break;
         }
         case 25:
            ((UpdateScheduler)this.target).execute();
            break;
         case 26: {
             // Kind 26: reads billing data from a read-only local database and delivers the result
             // through the cache's callback executor.
             SerialTask task = (SerialTask)this.target;
             Context ctx = ((InventoryCache)task.second).component.connection.context;
            // The repository is built from the connection's context before the database is opened.
            BillingRepository repository = new BillingRepository(ctx, 2, false);
            SeekBarHelper helper = (SeekBarHelper)((ObjectHolder)task.first).first;

            SQLiteDatabase database = null;
            LoadResult result;
            try {
                File databasePath = ctx.getDatabasePath("billing.db");
                // Flag 1 is OPEN_READONLY. Any RuntimeException from opening or reading falls back
                // to a result built from Get.names. The database is closed on every
                // path.
                database = SQLiteDatabase.openDatabase(databasePath != null ? databasePath.getPath() : null, null, 1);
                result = repository.read(helper, database);
            } catch (RuntimeException e) {
               e.getMessage();
               BillingConnection.logError(e);
               result = BillingRepository.fromList((List)Get.names);
            } finally {
               if (database != null) {
                  database.close();
               }
            }

            ((Executor)((InventoryCache)task.second).callbackExecutor).execute(new SerialTask(19, task, result, false));
            break;
         }
         case 27:
             // Kind 27: invokes the layout manager's private checkForGaps with no arguments.
             LibraryInternals.call(this.target, StaggeredGridLayoutManager.class, "checkForGaps", new Class<?>[0]);
            break;
         case 28: {
             // Kind 28: clicks the end icon, then jumps its drawables to their current state so no
             // state-change animation plays.
             View iconView = ((TextInputLayout)this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
            iconView.performClick();
            iconView.jumpDrawablesToCurrentState();
            break;
         }
         default:
             ((Toolbar)this.target).showOverflowMenu();
      }

   }
}
