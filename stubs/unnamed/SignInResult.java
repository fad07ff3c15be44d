// Stand-in for Play services' internal sign in result (not rebuilt here): only the members its callers use.
package unnamed;

public class SignInResult {
    public AccountResponse response;
    public ConnectionStatus status;
}
