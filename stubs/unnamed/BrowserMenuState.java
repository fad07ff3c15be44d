// Stand-in for the ads SDK's in-app browser menu state (not rebuilt here): only the members its callers use.
package unnamed;

public class BrowserMenuState {
    public boolean dismissed;
}
