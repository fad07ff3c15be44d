/*
 * Writes a snapshot to a Parcel in this order: names, tags, items, version, title, keys, entries,
 * then extras. The creator that reads it back must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSnapshot implements Parcelable {
  public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ParcelCreator(19);

  public int version;
  public String title;
  public ArrayList names;
  public ArrayList tags;
  public ArrayList keys;
  public ArrayList extras;
  public ArrayList entries;

  public BackStackEntry[] items;


  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel writeTo, int flags) {
    // String list fields must hold strings, and entries and extras must hold Parcelable elements,
    // for these writes to work.
    writeTo.writeStringList(this.names);
    writeTo.writeStringList(this.tags);
    writeTo.writeTypedArray(this.items, flags);
    writeTo.writeInt(this.version);
    writeTo.writeString(this.title);
    writeTo.writeStringList(this.keys);
    writeTo.writeTypedList(this.entries);
    writeTo.writeTypedList(this.extras);
  }
}
