/*
 * A binder proxy that fetches two strings from a remote service: each getter sends an obtainParcel
 * request with its own transaction code, reads one string from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteInfoProxy
  extends RemoteProxy
  implements InfoService
{
  @Override
  public final String getFirstString()
  {
    Parcel localParcel2 = obtainParcel();
    Parcel localParcel1 = transactWithReply(localParcel2, 1);
    String str = localParcel1.readString();
    localParcel1.recycle();
    return str;
  }
  
  @Override
  public final String getSecondString()
  {
    Parcel localParcel2 = obtainParcel();
    // Code 2 here and code 1 above select which string the reply carries.
    Parcel localParcel1 = transactWithReply(localParcel2, 2);
    String str = localParcel1.readString();
    localParcel1.recycle();
    return str;
  }
  
  public RemoteInfoProxy(IBinder paramIBinder, String paramString, int paramInt)
  {
    super(paramIBinder, paramString, paramInt);
  }
}
