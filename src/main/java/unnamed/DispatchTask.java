/*
 * Runnable that defers one call on an ItemDispatcher: type 0 runs process on the item, and any
 * other type runs finish.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final int type;
    public final DispatchRequest item;
    public final ItemDispatcher dispatcher;

    public DispatchTask(ItemDispatcher dispatcher, DispatchItem args, int typeNum) {
        this.type = typeNum;
        this.dispatcher = dispatcher;
        // The cast means an item that is not a DispatchRequest fails here, at construction.
        this.item = (DispatchRequest) args;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0x0:
                dispatcher.process((DispatchItem) item);
                return;
            default:
                dispatcher.finish((DispatchItem) item);
                return;

        }
    }
}
