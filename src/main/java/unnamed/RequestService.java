/*
 * Binder interface sending a request header with response and error callbacks.
 */
package unnamed;

import android.os.IInterface;

public interface RequestService extends IInterface {
    void request(final RequestHeader arg1, final ResponseCallback arg2, final ErrorCallback arg3);
}
