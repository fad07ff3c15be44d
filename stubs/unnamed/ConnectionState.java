// Replacement for the bundled billing library's connection states (their order is used by ordinal).
package unnamed;

public enum ConnectionState {
    INITIAL,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    FAILED
}
