// Small working replacement for the ads SDK's indexed listener action (not rebuilt here): passes index to
// DispatchListener.onEventN1.
package unnamed;

public final class IndexedEventAction implements ObjectConsumer {
    public final int index;
    public final int kind;

    public IndexedEventAction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((DispatchListener) listener).onEventN1(index);
    }
}
