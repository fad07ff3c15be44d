// Stand-in for the UI libraries' internal menu item callback (not rebuilt here): only the members its callers use.
package unnamed;

public interface MenuItemCallback {
}
