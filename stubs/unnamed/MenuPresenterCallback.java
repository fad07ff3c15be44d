// Stand-in for the UI libraries' internal menu presenter callback (not rebuilt here): only the members its callers use.
package unnamed;

public interface MenuPresenterCallback {
    void disconnect();

    void onCloseMenu(MenuModel a0, boolean a1);

    boolean onOpenSubMenu(MenuModel a0);
}
