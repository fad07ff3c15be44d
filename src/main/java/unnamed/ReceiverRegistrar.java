/*
 * Registers two factory pairs with the inherited CallbackRegistry once, under lock, on the first
 * call to registerReceivers; later calls do nothing.
 */
package unnamed;

public final class ReceiverRegistrar extends CallbackRegistry {
    public final RegistrarListener listener;
    /**
     * Guards registered, so two concurrent first calls cannot both register.
     */
    public final Object lock = new Object();
    public boolean registered;

    public ReceiverRegistrar(RegistrarListener listener2) {
        this.listener = listener2;
    }

    public final void registerReceivers() {
        synchronized (this.lock) {
            // Registers only on the first call.
            if (!this.registered) {
                this.registered = true;
                register(new CodedFactory(20), new SimpleFactory());
                register(new RegistrarAction(2, this), new RegistrarHandler(5, this));
            }
        }
    }
}
