/*
 * Delivers a stored LayoutInfo: kind 0 passes the whole object to a LayoutInfoListener, and any
 * other kind passes only its value to a LayoutValueListener.
 */
package unnamed;

public final class SingleValueConsumer implements ObjectConsumer, EventCallback {
    public final int kind;
    public final LayoutInfo info;

    public SingleValueConsumer(int i, LayoutInfo layoutInfo) {
        this.kind = i;
        this.info = layoutInfo;
    }

    @Override // unnamed.ObjectConsumer
    public final void accept(Object value) {
        // The argument must match the listener type for kind, or the cast throws.
        switch (this.kind) {
            case 0:
                ((LayoutInfoListener) value).onLayoutInfo(this.info);
                return;
            default:
                ((LayoutValueListener) value).onValue(this.info.value);
                return;
        }
    }
}
