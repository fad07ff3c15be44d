/*
 * A parcelable that carries a version, a mode, flags and an array of Scope objects. writeToParcel
 * writes them as four numbered fields between an opening object header and a closing
 * finishObjectHeader call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopesParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ScopesParcel> CREATOR = new ScopesParcelCreator(19);
   public final int flags;
   public final Scope[] scopes;
   public final int version;
   public final int mode;

   public ScopesParcel(int version, int mode, int flags, Scope[] scopes) {
      this.version = version;
      this.mode = mode;
      this.flags = flags;
      this.scopes = scopes;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      // The position returned here must be passed to finishObjectHeader at the end. Fields 1 to 3
      // each get a header of size 4 followed by their int, and field 4 holds the typed Scope
      // array.
      int header = ParcelEncoder.beginObjectHeader(parcel, 20293);
      ParcelEncoder.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelEncoder.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.mode);
      ParcelEncoder.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.flags);
      ParcelEncoder.writeTypedArray(parcel, 4, this.scopes, parcelFlags);
      ParcelEncoder.finishObjectHeader(parcel, header);
   }
}
