// Stand-in for Play services' client connection callbacks (not rebuilt here).
package unnamed;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int statusCode);
}
