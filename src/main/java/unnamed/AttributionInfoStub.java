/*
 * Binder plumbing for attribution info: asInterface turns an IBinder into the interface, and
 * dispatchTransaction serves remote reads of the text and the item list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfoInterface {
    public AttributionInfoStub(String descriptor) {
        super(descriptor);
    }

    /**
     * A null binder gives null. A binder whose local interface already implements
     * AttributionInfoInterface is returned as it is, so same-process callers skip parceling.
     * Anything else is wrapped in a proxy.
     */
    public static AttributionInfoInterface asInterface(IBinder iBinder) {
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (queryLocalInterface instanceof AttributionInfoInterface) {
                return (AttributionInfoInterface) queryLocalInterface;
            }
            return new AttributionInfoProxy(iBinder);
        }
        return null;
    }

    /**
     * Casts this to AttributionInfoImpl, so only that subclass can answer codes 2 and 3. Code 2
     * writes the text string and code 3 the items list, each after the no-exception marker; other
     * codes return false.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 2:
                AttributionInfoImpl info = (AttributionInfoImpl) this;
                parcel2.writeNoException();
                parcel2.writeString(info.text);
                return true;
            case 3:
                ArrayList arrayList = ((AttributionInfoImpl) this).items;
                parcel2.writeNoException();
                parcel2.writeList(arrayList);
                return true;
            default:
                return false;
        }
    }
}
