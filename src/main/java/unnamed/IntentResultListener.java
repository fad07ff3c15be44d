/*
 * Binder interface for callbacks about session start, finishing, an incoming intent, activity
 * start requests and permission results; objects are passed as wrapped references.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface IntentResultListener extends IInterface {
    void onSessionStart(WrappedObject wrapper);

    void onFinish();

    void onIntent(Intent intent);

    void startActivity(WrappedObject wrapper, String str, String str2);

    void onRequestPermissionsResult(String[] strArr, int[] iArr, WrappedObject wrapper);
}
