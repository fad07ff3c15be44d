// Stand-in for the ads SDK's internal ClientConnectionBase (not rebuilt here): only the members its callers use.
package unnamed;

public class ClientConnectionBase {
    public void onConnectionFailed(ConnectionStatus result) {
    }
    public ServiceClient client;
}
