// Small working replacement for the callback that receives an event's payload (outside code, not rebuilt here).
package unnamed;

public interface PayloadCallback {
    void accept(Object payload);
}
