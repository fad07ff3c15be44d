// Stand-in for a Play services parcel type carried inside another parcel (not rebuilt here).
package unnamed;

public abstract class ParcelPayload extends AbstractSafeParcelable {
}
