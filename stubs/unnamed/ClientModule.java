// Stand-in for the ads SDK's internal ClientModule (not rebuilt here): only the members its callers use.
package unnamed;

public class ClientModule {
    public Object clientFactory() {
        return null;
    }
}
