// Stand-in for Play services' client connection failure listener (not rebuilt here).
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
