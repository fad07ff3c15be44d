// Stand-in for a handler registered by ReceiverRegistrar (outside code, not rebuilt here).
package unnamed;

public final class RegistrarHandler {
    public final int kind;
    public final ReceiverRegistrar owner;

    public RegistrarHandler(int kind, ReceiverRegistrar owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
