// Stand-in for an action registered by ReceiverRegistrar (outside code, not rebuilt here).
package unnamed;

public final class RegistrarAction {
    public final int kind;
    public final ReceiverRegistrar owner;

    public RegistrarAction(int kind, ReceiverRegistrar owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
