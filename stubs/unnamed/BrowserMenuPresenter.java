// Stand-in for the ads SDK's internal browser menu presenter (not rebuilt here): only the members its callers use.
package unnamed;

public class BrowserMenuPresenter {
    public BrowserMenuState menuState;
}
