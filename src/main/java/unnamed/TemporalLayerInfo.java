/*
 * Holds an immutable metadata entry with a capture frame rate and a temporal layer count. It
 * parcels the float and then the int, and the Parcel constructor reads them back in that order.
 * applyFormat changes nothing, and equals and hashCode both use the two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerInfo implements MetadataEntry {
  public static final Parcelable.Creator<TemporalLayerInfo> CREATOR =
    new EntryCreator(10)
  ;

  public final float captureFrameRate;
  public final int temporalLayerCount;


  /**
   * The count comes before the rate here, the reverse of the parcel order.
   */
  public TemporalLayerInfo(int temporalLayerCount, float captureFrameRate) {
    this.captureFrameRate = captureFrameRate;
    this.temporalLayerCount = temporalLayerCount;
  }


  @Override
  public final void applyFormat(MetadataBuilder format) {
  }


  // Parcelable implementation.

  public TemporalLayerInfo(Parcel in) {
    // Must read in writeToParcel's order: the float first, then the int.
    this.captureFrameRate = in.readFloat();
    this.temporalLayerCount = in.readInt();
  }


  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.captureFrameRate);
    dest.writeInt(this.temporalLayerCount);
  }


  // Overridden Object methods.

  @Override
  public final String toString() {
    return "smta"
      + ": captureFrameRate=" + this.captureFrameRate
      + ", svcTemporalLayerCount=" + this.temporalLayerCount
    ;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) return false;

    Class<?> aClass = obj.getClass();
    if (TemporalLayerInfo.class != aClass) return false;

    TemporalLayerInfo s = (TemporalLayerInfo) obj;

    return this.captureFrameRate == s.captureFrameRate
      && this.temporalLayerCount == s.temporalLayerCount
    ;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    // Example: rate 30.0f and count 2 give (527 + the float's hash) * 31 + 2.
    result = 31 * result + Float.valueOf(this.captureFrameRate).hashCode();
    return 31 * result + this.temporalLayerCount;
  }
}
