/*
 * Routes window-layout updates to consumers, sharing one WindowListener per Activity among every
 * consumer registered for it. Two maps track activity to listener and consumer to activity, and
 * both are read and changed only while holding the same ReentrantLock. addListener reuses an
 * existing listener, or creates one and registers it with the WindowLayoutComponent.
 * removeListener unregisters a listener once its last consumer is gone.
 */
package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutAdapter implements WindowBackend {
   public final LinkedHashMap activityListeners;
   public final LinkedHashMap consumerActivities;
   public final ReentrantLock lock;
   public final WindowLayoutComponent windowComponent;

   public WindowLayoutAdapter(WindowLayoutComponent component) {
      this.windowComponent = component;
      this.lock = new ReentrantLock();
      this.activityListeners = new LinkedHashMap();
      this.consumerActivities = new LinkedHashMap();
   }

   @Override
   public final void addListener(Activity activity, Executor executor, Consumer consumer) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         WindowListener listener = (WindowListener)this.activityListeners.get(activity);

         Unit result;
         // A null result means this activity has no listener yet. The block below then creates and
         // registers one, so the component sees a single registration per activity.
         if (listener == null) {
            result = null;
         } else {
            listener.addConsumer(consumer);
            this.consumerActivities.put(consumer, activity);
            result = Unit.INSTANCE;
         }

         if (result == null) {
            WindowListener newListener = new WindowListener(activity);
            this.activityListeners.put(activity, newListener);
            // This consumer-to-activity entry is what removeListener later looks up to find the
            // listener.
            this.consumerActivities.put(consumer, activity);
            newListener.addConsumer(consumer);
            this.windowComponent.addWindowLayoutInfoListener(activity, newListener);
         }
      } finally {
         // Unlocking in finally releases the lock even when the component call throws.
         lock.unlock();
      }
   }

   @Override
   public final void removeListener(Consumer callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         Activity activity = (Activity)this.consumerActivities.get(callback);
         // An unknown consumer, or one whose activity has no listener, is ignored without error.
         if (activity == null) {
            return;
         }

         WindowListener listener = (WindowListener)this.activityListeners.get(activity);
         if (listener == null) {
            return;
         }

         listener.removeConsumer(callback);
         this.consumerActivities.remove(callback);
         // Only removing the last consumer drops the activity entry and unregisters the listener.
         // For example, two consumers on one activity need two removals before the component is
         // told.
         if (listener.isEmpty()) {
            this.activityListeners.remove(activity);
            this.windowComponent.removeWindowLayoutInfoListener(listener);
         }
      } finally {
         lock.unlock();
      }

   }
}
