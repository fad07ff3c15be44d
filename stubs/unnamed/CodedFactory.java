// Stand-in for a factory registered by ReceiverRegistrar (outside code, not rebuilt here).
package unnamed;

public final class CodedFactory {
    public final int kind;

    public CodedFactory(int kind) {
        this.kind = kind;
    }
}
