// Stand-in for the ads SDK's "released" listener action (not rebuilt here): the listeners' release callback is not
// rebuilt, so running it on a listener does nothing.
package unnamed;

public final class ReleaseEvent implements ObjectConsumer {
    public static final ReleaseEvent INSTANCE = new ReleaseEvent();

    @Override
    public final void accept(Object listener) {
    }
}
