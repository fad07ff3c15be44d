// Stand-in for Play services' internal connection failure listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResultInfo a0);
}
