// Small working replacement for the component framework's deferred-dependency callbacks, chosen by kind.
// Kind 3 stores the available component as the parent of a ParentChainResolver.
package unnamed;

public final class DeferredCallback {
    public final int kind;
    public final Object owner;

    public DeferredCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void handle(ValueProvider provider) {
        switch (kind) {
            case 3:
                ((ParentChainResolver) owner).parentRef.set(provider.get());
                break;
            default:
                break;
        }
    }
}
