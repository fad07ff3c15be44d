// Stand-in for the store billing client's internal products callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.Typeface;

public interface ProductsCallback {
    void onPurchasesUpdated(ProductCatalog a0);

    void onTypefaceChanged(Typeface a0);
}
