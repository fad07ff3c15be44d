// Stand-in for the UI libraries' internal retrying view task (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;

public class RetryingViewTask {
    public void retry(View a0, ViewPayload a1, int a2) {
    }
}
