// Stand-in for Play services' internal service connection task (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;

public class ServiceConnectionTask {
    public AccountAccessor accountAccessor;
    public Object apiKey;
    public ApiClient client;
    public boolean connected;
    public Object manager;
    public Set scopes;

    public void register(Object a0) {
    }

    public void reportFailure(ConnectionStatus a0) {
    }
}
