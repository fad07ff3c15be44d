package unnamed;

/**
 * Loads from the billing service first; the types the service could not answer are taken from
 * the fallback inventory, and what the service did answer is saved to the fallback.
 */
public final class FallbackInventory extends Inventory {
    public final Inventory fallback;

    public FallbackInventory(BillingManager billing, Inventory fallback) {
        super(billing);
        this.fallback = fallback;
    }

    @Override
    public void load(SeekBarHelper request, final CatalogReceiver receiver) {
        new RemoteInventory(billing).load(request, new CatalogReceiver() {
            @Override
            public void onLoaded(final ProductCatalog remote) {
                save(remote);
                SeekBarHelper rest = new SeekBarHelper(9, (byte) 0);
                for (Object state : remote.products.values()) {
                    if (!((UrlState) state).success) {
                        productTypes(rest).add(((UrlState) state).url);
                    }
                }
                if (productTypes(rest).isEmpty()) {
                    receiver.onLoaded(remote);
                    return;
                }
                fallback.load(rest, new CatalogReceiver() {
                    @Override
                    public void onLoaded(ProductCatalog local) {
                        remote.products.putAll(local.products);
                        receiver.onLoaded(remote);
                    }
                });
            }
        });
    }

    @Override
    public void save(ProductCatalog catalog) {
        fallback.save(catalog);
    }
}
