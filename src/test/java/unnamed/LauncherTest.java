/*
 * Checks that the launched activity is a CalculatorActivity, runs inside CalculatorApplication and
 * is not closing itself right after it starts.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.solovyev.android.calculator.CalculatorActivity;
import org.solovyev.android.calculator.CalculatorApplication;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void theManifestsLauncherActivityStartsInTheApplication() {
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof CalculatorActivity);
        assertTrue(activity.getApplication() instanceof CalculatorApplication);
        assertFalse(activity.isFinishing());
    }
}
