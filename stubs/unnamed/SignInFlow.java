// Stand-in for Play services' internal sign in flow (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;

public class SignInFlow {
    public ServiceConnectionTask callbacks;
    public Set scopes;
    public SignInConnection signInClient;
}
