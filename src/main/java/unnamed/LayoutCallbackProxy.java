/*
 * Binder proxy for layout callbacks. Each method obtains a parcel from RemoteProxy and sends it
 * through transactOneWay with a fixed transaction code: 1 for layout, 2 for pause, 3 for resume, 4
 * for enter and 5 for exit. Only sendLayout writes an argument, the LayoutInfo, through
 * ParcelWriter; the other calls add nothing to the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LayoutCallbackProxy extends RemoteProxy implements LayoutCallbackStub {
   public LayoutCallbackProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void sendLayout(LayoutInfo info) {
      Parcel parcel = this.obtainParcel();
      ParcelWriter.writeParcelable(parcel, info);
      this.transactOneWay(parcel, 1);
   }

   @Override
   public final void onEnter() {
      Parcel parcel = this.obtainParcel();
      this.transactOneWay(parcel, 4);
   }

   @Override
   public final void onExit() {
      Parcel parcel = this.obtainParcel();
      this.transactOneWay(parcel, 5);
   }

   @Override
   public final void onPause() {
      Parcel parcel = this.obtainParcel();
      this.transactOneWay(parcel, 2);
   }

   @Override
   public final void onResume() {
      Parcel parcel = this.obtainParcel();
      this.transactOneWay(parcel, 3);
   }
}
