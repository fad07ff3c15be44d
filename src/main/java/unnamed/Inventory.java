package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Where the app's products and their purchases are loaded from. A load request is a kind 9
 * SeekBarHelper: secondary holds the product types to load ("inapp", "subs"). The result is a
 * ProductCatalog whose products map each requested type to its UrlState.
 */
public abstract class Inventory {
    public final BillingManager billing;

    protected Inventory(BillingManager billing) {
        this.billing = billing;
    }

    /**
     * Loads the request and hands the catalog, on the main thread, to the products callback that
     * a kind 3 KindedHolder keeps in primary.
     */
    public final void load(SeekBarHelper request, KindedHolder callback) {
        final ProductsCallback products = (ProductsCallback) callback.primary;
        final Handler handler = new Handler(Looper.getMainLooper());
        load(request, new CatalogReceiver() {
            @Override
            public void onLoaded(final ProductCatalog catalog) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        products.onPurchasesUpdated(catalog);
                    }
                });
            }
        });
    }

    public abstract void load(SeekBarHelper request, CatalogReceiver receiver);

    /**
     * Keeps a catalog loaded elsewhere; only a cache remembers it.
     */
    public void save(ProductCatalog catalog) {
    }

    public static HashSet productTypes(SeekBarHelper request) {
        return (HashSet) request.secondary;
    }

    public static ProductCatalog newCatalog() {
        ProductCatalog catalog = new ProductCatalog();
        catalog.products = new HashMap();
        return catalog;
    }

    public interface CatalogReceiver {
        void onLoaded(ProductCatalog catalog);
    }
}
