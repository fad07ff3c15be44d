/*
 * Binder interface (it extends IInterface) for reporting a request's life cycle, from connect
 * through send, progress and result to failure or cancel, with each call naming a WrappedObject;
 * it also takes listeners and can clear its cache or be released.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusService extends IInterface {
    void onConnected(WrappedObject holder);

    void onDisconnected(WrappedObject holder);

    void onRequestSent(WrappedObject holder);

    void onResultReceived(WrappedObject holder);

    void release();

    void onFailure(WrappedObject holder);

    void onProgress(WrappedObject holder);

    void onStatus(WrappedObject holder, int status);

    void registerListener(WrappedObject holder, RewardParcel listener);

    void clearCache();

    void onCancel(WrappedObject holder);
}
