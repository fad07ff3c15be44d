// Small working replacement for the dispatcher a DispatchTask posts items to (outside code, not rebuilt here).
package unnamed;

public interface ItemDispatcher {
    void process(DispatchItem item);

    void finish(DispatchItem item);
}
