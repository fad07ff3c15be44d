// Stand-in for the crypto and protobuf libraries' internal serializable listener (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public interface SerializableListener {
    void applySeparator(Serializable a0);

    RequestBuilder createRequest(ParamValue a0);

    Object get();

    FutureResult loadAdDefault(AdRequestParams a0, AdLoadContext a1);

    void onSuccess2(Object a0);

    FutureResult provide();

    int read(byte[] a0, int a1, int a2) throws IOException;

    void reportError(Throwable a0);

}
