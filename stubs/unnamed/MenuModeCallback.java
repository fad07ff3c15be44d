// Stand-in for the UI libraries' internal menu mode callback (not rebuilt here): only the members its callers use.
package unnamed;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel a0);
}
