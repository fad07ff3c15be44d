// Stand-in for Play services' internal api client (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;

public class ApiClient {
    public void disconnect(String a0) {
    }

    public Object getDefaultScopes() {
        return null;
    }

    public void getRemoteService(AccountAccessor a0, Object a1) {
    }

    public void getRemoteService(AccountAccessor a0, Set a1) {
    }

    public boolean requiresSignIn() {
        return false;
    }
}
