/*
 * Base fragment that inflates the layout given by its subclass, gets its shared AdController and
 * typeface injected in onCreate, and drives the controller's banner through the view lifecycle.
 * onCreateView stores the banner found in the layout on the controller. onPause and onResume pause
 * and resume it, and onDestroyView destroys it and clears the reference. On resume, a cached
 * adsAllowed answer shows or hides the banner at once. When none is cached, an inventory load
 * starts through the controller's billing manager, reading local data when the billing database
 * file exists.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.BaseAdView;

import java.io.File;
import java.util.HashSet;

import org.solovyev.android.calculator.AdView;
import org.solovyev.android.calculator.BaseActivity;
import org.solovyev.android.calculator.CalculatorApplication;

public abstract class AdFragment extends Fragment {
    public final int layoutId;
    public AdController adController;
    public Typeface typeface;

    public AdFragment(int i) {
        this.layoutId = i;
    }

    /**
     * Uses the same resource id as both the item id and the title string, in group 0 with order 0.
     */
    public static void addMenuItem(ContextMenu contextMenu, int i, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        contextMenu.add(0, i, 0, i).setOnMenuItemClickListener(onMenuItemClickListener);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection has to come first, because the next line dereferences adController.
        subscribe(AppHolder.from(requireActivity().getApplication()).component);
        this.adController.billing.connect();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(this.layoutId, viewGroup, false);
        View view = inflate;
        AdController controller = this.adController;
        // The controller keeps this view so the lifecycle methods below can reach it; it stays
        // null when the layout has no view with this id.
        controller.adView = (AdView) inflate.findViewById(ViewIds.cpp_ad);
        BaseActivity.applyTypeface(view, this.typeface);
        return view;
    }

    @Override
    public final void onStart() {
        this.adController.billing.disconnect();
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        AdController controller = this.adController;
        AdView adView = controller.adView;
        if (adView != null) {
            adView.destroy();
            // Clearing the reference makes later pause and resume calls skip the destroyed banner.
            controller.adView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        AdController controller = this.adController;
        // Forgetting the answer makes the next onResume query the billing inventory again instead
        // of reusing it.
        controller.adsAllowed = null;
        AdView adView = controller.adView;
        if (adView != null) {
            BaseAdView baseAdView = adView.bannerView;
            if (baseAdView != null) {
                baseAdView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdController controller = this.adController;
        AdView adView = controller.adView;
        // With no banner there is nothing to show, hide or load for, so the whole block is
        // skipped.
        if (adView != null) {
            BaseAdView baseAdView = adView.bannerView;
            if (baseAdView != null) {
                baseAdView.resume();
            }
            Boolean bool = controller.adsAllowed;
            if (bool != null) {
                if (bool != null && controller.adView != null) {
                    if (bool.booleanValue()) {
                        controller.adView.show();
                    } else {
                        controller.adView.hide();
                    }
                }
            } else {
                BillingManager billing = controller.billing;
                // The query lists every name in Get.names, added to the helper's secondary set.
                SeekBarHelper seekBarHelper = new SeekBarHelper(9, (byte) 0);
                ((HashSet) seekBarHelper.secondary).addAll(Get.names);
                Dispatcher2 dispatcher2 = new Dispatcher2(4, controller);
                // The holder wraps the controller and dispatcher and is handed to the inventory
                // load together with the query.
                KindedHolder kindedHolder = new KindedHolder(3, controller, dispatcher2);
                // waits until no other thread holds the billing lock
                synchronized (billing.lock) {
                }
                KindedHolder holder = billing.connection.settings;
                InventoryCache cache = (InventoryCache) billing.inventoryCache;
                File databasePath = ((CalculatorApplication) ((ProviderFactory) holder.primary).module.application).getDatabasePath("billing.db");
                // Local inventory is used only when the billing database file exists. With no
                // billing.db the load goes straight to RemoteInventory; otherwise a
                // FallbackInventory wraps the cached inventory.
                FallbackInventory fallback = (databasePath == null || !databasePath.exists()) ? null : new FallbackInventory(billing, cache);
                (fallback == null ? new RemoteInventory(billing) : new FallbackInventory(billing, fallback)).load(seekBarHelper, kindedHolder);
            }
        }
    }

    public void subscribe(ListenerHost appComponent) {
        appComponent.injector.inject(this);
    }
}
