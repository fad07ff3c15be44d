/*
 * Binder proxy for the listener interface that adds nothing beyond passing its constructor
 * arguments to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ListenerProxy extends RemoteProxy implements ListenerStub {
   public ListenerProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
