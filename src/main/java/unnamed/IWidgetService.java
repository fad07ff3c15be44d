/*
 * Declares a binder interface, since it extends Android's IInterface, whose methods each take an
 * ObjectHandle and return a remote object, such as a manager, service, loader, builder, delegate
 * or listener. Most creators also take an AdapterCreator and an int. The four manager creators
 * also take a Dispatcher22 and a string. getCallbackListener and createDelegate take only handles.
 */
package unnamed;

import android.os.IInterface;

public interface IWidgetService extends IInterface {
    ActivityCallbackListener getCallbackListener(ObjectHandle handle);

    RemoteManager createManager(ObjectHandle handle, Dispatcher22 dispatcher22, String str, int i);

    RemoteService createRemoteService(ObjectHandle handle, AdapterCreator adapterCreator, int i);

    RemoteManager createManagerWithCreator(ObjectHandle handle, Dispatcher22 dispatcher22, String str, AdapterCreator adapterCreator, int i);

    RemoteLoader createLoader(ObjectHandle handle, String str, AdapterCreator adapterCreator, int i);

    RemoteManager createAlternateManager(ObjectHandle handle, Dispatcher22 dispatcher22, String str, AdapterCreator adapterCreator, int i);

    RemoteBuilder createBuilder(ObjectHandle handle, String str, AdapterCreator adapterCreator, int i);

    RequestService getRequestService(ObjectHandle handle, AdapterCreator adapterCreator, int i);

    /**
     * The only method that takes two handles and no other argument.
     */
    RemoteDelegate createDelegate(ObjectHandle handle, ObjectHandle handle2);

    IntentResultListener getIntentResultListener(ObjectHandle handle, AdapterCreator adapterCreator, int i);

    RemoteManager createSecondaryManager(ObjectHandle handle, Dispatcher22 dispatcher22, String str, AdapterCreator adapterCreator, int i);
}
