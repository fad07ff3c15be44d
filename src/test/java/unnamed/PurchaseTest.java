/*
 * Robolectric tests of the purchase screen and the settings screen against a billing service bound
 * through the shadow application. Before each test a Binder is registered for the store's billing
 * component. After each test the owned products recorded by InAppBillingServiceImpl are cleared,
 * so that ownership marked in one test does not carry into the next. Billing answers arrive from
 * another thread, so the tests wait with await() before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.Preference;

import com.android.vending.billing.InAppBillingServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.solovyev.android.calculator.preferences.PurchaseDialogActivity;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void registerTheStoresBillingService() {
        registerStoreService();
    }

    @After
    public void forgetOwnedProducts() {
        InAppBillingServiceImpl.clearOwnedForTest();
    }

    /** The stand-in answers the app's bind; as on Android, unbinding reports no disconnection. */
    static void registerStoreService() {
        // The component name must be the one the app binds to; any bind to it is handed this
        // Binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), new Binder());
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    /** Runs the main looper until the condition holds: billing requests answer from the connection's thread. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1000 times with 10 ms sleeps, about 10 s, and then simply returns. The
        // callers assert afterwards, so a timeout shows up as a failed assertion. The final idle
        // runs callbacks posted after the last check.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PurchaseDialogActivity openPurchaseScreen() {
        Activity launcher = AppStart.launch();
        // Launches the app first, then starts the purchase screen by class name through AppStart.
        return (PurchaseDialogActivity) AppStart.start(new Intent().setClassName(launcher, PurchaseDialogActivity.class.getName()));
    }

    @Test
    public void thePurchaseScreenAsksTheStoreThroughTheConnectionAndTheBuyFlowEndsUnpaid() throws Exception {
        final PurchaseDialogActivity activity = openPurchaseScreen();
        final Button buy = activity.findViewById(R.id.purchase_buy);
        // The buy button becomes enabled once the store has answered that billing is supported.
        await(buy::isEnabled);
        assertTrue("the stand-in says billing is supported", buy.isEnabled());
        assertEquals(ConnectionState.CONNECTED, activity.billing.connection.state);

        final TextView message = activity.findViewById(R.id.purchase_message);
        // Here the buy flow ends without a payment, so the screen shows the purchase_not_completed
        // text and must not finish.
        buy.performClick();
        String unpaid = activity.getString(R.string.purchase_not_completed);
        await(() -> unpaid.contentEquals(message.getText()));
        assertEquals(unpaid, message.getText().toString());
        assertFalse(activity.isFinishing());
    }

    /**
     * The settings screen asks the store whether ad_free is bought: the support entry, disabled until the answer, is
     * enabled and stays shown as an unsigned ad_free is not taken as bought.
     */
    @Test
    public void theSettingsAskTheStoreAndKeepTheSupportEntryWhileAdFreeIsUnsigned() throws Exception {
        // Ownership is marked before the app starts. The held AppHolder instance is cleared so
        // that the launch below does not reuse the one a previous test left.
        InAppBillingServiceImpl.markOwnedForTest("ad_free");
        AppHolder.instance = null;
        Activity settings = SettingsTest.open(AppStart.launch(), MenuIds.menu_settings);
        Preference support = SettingsTest.fragment(settings).findPreference("prefs.supportProject");
        await(support::isEnabled);
        assertTrue(support.isEnabled());
        assertTrue(support.isVisible());
    }
}
