// Stand-in for the UI libraries' internal menu item click listener (not rebuilt here): only the members its callers use.
package unnamed;

public class MenuItemClickListener extends ObjectRef {
}
