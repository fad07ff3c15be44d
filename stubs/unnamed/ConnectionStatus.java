// Stand-in for Play services' connection result (not rebuilt here): its status code, 0 being success.
package unnamed;

public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ConnectionStatus{code=" + code + "}";
    }
}
