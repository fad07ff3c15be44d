// Stand-in for Play services' object-wrapper reader (not rebuilt here): only the members its callers use. No wrapper
// proxy is rebuilt, so the binder read from the reply gives no handle.
package unnamed;

import android.os.Parcel;

public final class ObjectHandleReader {
    public static ObjectHandle readHandle(Parcel reply) {
        reply.readStrongBinder();
        reply.recycle();
        return null;
    }
}
