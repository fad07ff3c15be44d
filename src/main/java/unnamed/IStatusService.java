package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so an implementation may be reached across processes through a binder.
 */
public interface IStatusService extends IInterface {
    void onConnected(ResultHolder holder);

    void onDisconnected(ResultHolder holder);

    void onRequestSent(ResultHolder holder);

    void onResultReceived(ResultHolder holder);

    void release();

    void onFailure(ResultHolder holder);

    void onProgress(ResultHolder holder);

    void onStatus(ResultHolder holder, int status);

    void registerListener(ResultHolder holder, ListenerHolder listener);

    void clearCache();

    void onCancel(ResultHolder holder);
}
