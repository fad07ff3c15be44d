// Stand-in for Play services' sign-in client connection (not rebuilt here): only the members its callers use.
package unnamed;

public class SignInConnection {
    public void disconnect() {
    }
}
