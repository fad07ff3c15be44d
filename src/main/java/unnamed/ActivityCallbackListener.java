/*
 * Declares a binder interface that receives Activity lifecycle events, state saving, activity and
 * permission results, back presses and user-leave hints. It also attaches a view through an
 * ObjectHandle and reports whether the activity is finishing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityCallbackListener extends IInterface {
    void attachView(ObjectHandle handle);

    boolean isFinishing();

    void onActivityResult(int i, int i2, Intent intent);

    void onBackPressed();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onDetach();

    void onPause();

    void onRequestPermissionsResult(int i, String[] strArr, int[] iArr);

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();

    void onUserLeaveHint();
}
