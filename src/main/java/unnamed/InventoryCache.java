package unnamed;

/**
 * Keeps the product states of the last catalog saved to it, in memory, and answers a load with
 * them. A requested type it has no state for is answered as unsuccessful.
 */
public final class InventoryCache extends Inventory {
    private final ProductCatalog saved = newCatalog();

    public InventoryCache(BillingManager billing) {
        super(billing);
    }

    @Override
    public void load(SeekBarHelper request, CatalogReceiver receiver) {
        ProductCatalog catalog = newCatalog();
        synchronized (saved) {
            for (Object type : productTypes(request)) {
                UrlState state = (UrlState) saved.products.get(type);
                catalog.products.put(type, state != null ? state : new UrlState((String) type, false));
            }
        }
        receiver.onLoaded(catalog);
    }

    /**
     * Only successfully loaded types replace what is kept.
     */
    @Override
    public void save(ProductCatalog catalog) {
        synchronized (saved) {
            for (Object state : catalog.products.values()) {
                if (((UrlState) state).success) {
                    saved.products.put(((UrlState) state).url, state);
                }
            }
        }
    }
}
