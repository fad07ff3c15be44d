// Stand-in for Play services' internal api client handler (not rebuilt here): only the members its callers use.
package unnamed;

public class ApiClientHandler {
    public void onConnectionFailed(ConnectionStatus a0, Object a1) {
    }
}
