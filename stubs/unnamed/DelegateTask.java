// Small working replacement for the background task bound to a SwitchDelegate (outside code, not rebuilt here).
package unnamed;

import android.os.AsyncTask;

public abstract class DelegateTask extends AsyncTask {
    public final SwitchDelegate delegate;

    public DelegateTask(SwitchDelegate delegate) {
        this.delegate = delegate;
    }
}
