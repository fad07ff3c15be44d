/*
 * Runs a deferred dispatch on an owner: it builds an EventFactory event and passes it to the
 * component of the owner's holder, which must be an EventSink, with mode 0 choosing code 4 and
 * other modes code 6.
 */
package unnamed;

public final class OwnerDispatchRunnable implements Runnable {
   public final int mode;
   public final EventOwner owner;

   public OwnerDispatchRunnable(EventOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            ComponentHolder holder = this.owner.holder;
            LayoutInfo info = EventFactory.create(4, null, null);
            ((EventSink)holder.component).dispatch(info);
            return;
         }
         // Any mode other than 0 ends up here, so an unexpected mode still dispatches code 6.
         default: {
            ComponentHolder holder = this.owner.holder;
            LayoutInfo info = EventFactory.create(6, null, null);
            ((EventSink)holder.component).dispatch(info);
         }
      }
   }
}
