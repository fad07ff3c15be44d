// Stand-in for the ads SDK's internal ClientConnection (not rebuilt here): only the members its callers use.
package unnamed;

public class ClientConnection extends ClientConnectionBase {
    public int kind;

    public ClientConnection(int kind) {
        this.kind = kind;
    }
}
