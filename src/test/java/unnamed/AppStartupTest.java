/*
 * Starts the app through AppStart.launch as a real start would, then passes only if some broadcast
 * the application sent carries the INIT action and names the application's own package.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    @Test
    public void theStartedApplicationBroadcastsItsInitWithinItsPackage() {
        Application application = AppStart.launch().getApplication();
        boolean sent = false;
        for (Intent intent : shadowOf(application).getBroadcastIntents()) {
            // Both tests must hold for the same intent, so the right action sent without that
            // package leaves sent false.
            sent |= "org.solovyev.android.calculator.INIT".equals(intent.getAction())
                    && application.getPackageName().equals(intent.getPackage());
        }
        assertTrue(sent);
    }
}
