/*
 * Robolectric tests of the calculator display's ad banner against a registered store billing
 * service. Each test puts the display in a running activity and waits for its ad controller to
 * settle adsAllowed. It then checks that flag and the banner's visibility. Owned products are
 * marked before the display is built and are cleared after each test. The last test feeds a
 * billing.db file straight to the inventory cache through loadFromBillingDb.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.billing.InAppBillingServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.solovyev.android.calculator.AdView;

import java.io.File;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    @Before
    public void registerTheStoresBillingService() {
        // Registers the store billing service before each test, so the display's billing request
        // gets an answer.
        PurchaseTest.registerStoreService();
    }

    @After
    public void forgetOwnedProducts() {
        // Clears products marked owned, so one test's purchase does not carry into the next.
        InAppBillingServiceImpl.clearOwnedForTest();
    }

    /** The display, a screen that extends AdFragment, in a running activity; its banner once billing has answered. */
    static CalculatorDisplayFragment display() throws InterruptedException {
        // setup drives the activity to resumed, so the fragment added below gets its view at once.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalculatorDisplayFragment fragment = new CalculatorDisplayFragment();
        // commitNow adds the fragment synchronously, so getView is ready when display returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // adsAllowed stays null until billing answers; waiting for it keeps tests from reading the
        // banner before its state is decided.
        PurchaseTest.await(() -> fragment.adController.adsAllowed != null);
        return fragment;
    }

    @Test
    public void anUnsignedAdFreePurchaseDoesNotHideTheBanner() throws Exception {
        // Marked owned before the display exists, so the first billing answer already includes it.
        InAppBillingServiceImpl.markOwnedForTest("ad_free");
        CalculatorDisplayFragment display = display();
        // The unsigned purchase still leaves ads allowed and the banner shown.
        assertEquals(Boolean.TRUE, display.adController.adsAllowed);
        assertEquals(View.VISIBLE, ((View) display.getView().findViewById(R.id.cpp_ad)).getVisibility());
    }

    @Test
    public void theBannerStaysWhileAdFreeIsNotOwned() throws Exception {
        CalculatorDisplayFragment display = display();
        AdView banner = display.getView().findViewById(R.id.cpp_ad);
        assertEquals(Boolean.TRUE, display.adController.adsAllowed);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // With ads allowed, the banner has also created its inner banner view.
        assertNotNull(banner.bannerView);
    }

    /** The display's products callback asks the offline cache in billing.db, as AdFragment does when the store fails a type. */
    static void loadFromBillingDb(AdController ads) throws InterruptedException {
        // Cleared so that the wait below ends only on the answer to this load, not on the one left
        // over from display.
        ads.adsAllowed = null;
        // The request's secondary set gets every name in Get.names before the request is passed to
        // the cache.
        SeekBarHelper request = new SeekBarHelper(9, (byte) 0);
        ((HashSet) request.secondary).addAll(Get.names);
        ((InventoryCache) ads.billing.inventoryCache).load(request, new KindedHolder(3, ads, new Dispatcher2(4, ads)));
        PurchaseTest.await(() -> ads.adsAllowed != null);
    }

    @Test
    public void theBillingDbCacheIsTakenAsItIsAndAnUnreadableOneAnswersNothing() throws Exception {
        CalculatorDisplayFragment display = display();
        AdController ads = display.adController;
        File file = RuntimeEnvironment.getApplication().getDatabasePath("billing.db");
        // openOrCreateDatabase needs the databases directory to exist first.
        file.getParentFile().mkdirs();
        // Opening and closing at once leaves an empty database with no purchases table.
        SQLiteDatabase.openOrCreateDatabase(file, null).close();
        loadFromBillingDb(ads);
        assertEquals("no purchases table: each type unsuccessful", Boolean.TRUE, ads.adsAllowed);

        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE purchases (type TEXT, data TEXT, signature TEXT)");
        // One ad_free purchase row with an empty signature.
        db.execSQL("INSERT INTO purchases VALUES (?, ?, ?)", new Object[] {"inapp", "{\"productId\":\"ad_free\",\"purchaseState\":0}", ""});
        db.close();
        loadFromBillingDb(ads);
        // From the store, the unsigned ad_free purchase in the first test leaves ads allowed; from
        // the cache, this row turns them off and hides the banner.
        assertEquals("the cached purchase passes no signature check", Boolean.FALSE, ads.adsAllowed);
        assertEquals(View.GONE, ((View) display.getView().findViewById(R.id.cpp_ad)).getVisibility());
    }
}
