// Stand-in for the ads SDK's internal CollectionEventAction (not rebuilt here): only the members its callers use.
package unnamed;

public final class CollectionEventAction implements ObjectConsumer {
    public CollectionEventAction(Object p0, Object p1) {
    }
    @Override
    public void accept(Object listener) {
    }
}
