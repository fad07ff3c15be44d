// Stand-in for Play services' error loading a remote module (not rebuilt here).
package unnamed;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(String message) {
        super(message);
    }

    public RemoteLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
