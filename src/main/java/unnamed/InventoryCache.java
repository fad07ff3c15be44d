package unnamed;

/**
 * The offline purchase cache in billing.db. A load is a task (ObjectHolder kind 1) that SerialTask kind 20 hands to
 * the billing connection's executor, where DispatchRunnable kind 26 reads the database; the products come back on
 * the main thread. Without billing.db, or when it cannot be read, each requested type is unsuccessful.
 */
public final class InventoryCache extends Inventory {
    public final Billing component;
    public final Object ioExecutor;
    public final Object callbackExecutor;
    public final ReleaseRegistry registry = new ReleaseRegistry();

    public InventoryCache(Billing component) {
        super(null);
        this.component = component;
        this.ioExecutor = component.connection.executor;
        this.callbackExecutor = component.connection.mainHandler;
    }

    @Override
    public void load(SeekBarHelper request, final CatalogReceiver receiver) {
        ObjectHolder task = new ObjectHolder(registry, request, new ResourceHandle() {
            @Override
            public void release(ReleaseToken products) {
                receiver.onLoaded(products);
            }
        });
        synchronized (registry.lock) {
            registry.holders.add(task);
        }
        new SerialTask(20, task, this).run();
    }
}
