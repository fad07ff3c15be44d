package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.billing.InAppBillingServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.solovyev.android.calculator.AdView;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    @Before
    public void registerTheStoresBillingService() {
        PurchaseTest.registerStoreService();
    }

    @After
    public void forgetOwnedProducts() {
        InAppBillingServiceImpl.clearOwnedForTest();
    }

    /** The display, a screen that extends AdFragment, in a running activity; its banner once billing has answered. */
    static CalculatorDisplayFragment display() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalculatorDisplayFragment fragment = new CalculatorDisplayFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PurchaseTest.await(() -> fragment.adController.adsAllowed != null);
        return fragment;
    }

    @Test
    public void anUnsignedAdFreePurchaseDoesNotHideTheBanner() throws Exception {
        InAppBillingServiceImpl.markOwnedForTest("ad_free");
        CalculatorDisplayFragment display = display();
        assertEquals(Boolean.TRUE, display.adController.adsAllowed);
        assertEquals(View.VISIBLE, ((View) display.getView().findViewById(R.id.cpp_ad)).getVisibility());
    }

    @Test
    public void theBannerStaysWhileAdFreeIsNotOwned() throws Exception {
        CalculatorDisplayFragment display = display();
        AdView banner = display.getView().findViewById(R.id.cpp_ad);
        assertEquals(Boolean.TRUE, display.adController.adsAllowed);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.bannerView);
    }
}
