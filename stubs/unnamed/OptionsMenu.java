// Stand-in for the UI libraries' internal options menu (not rebuilt here): only the members its callers use.
package unnamed;

public class OptionsMenu {
    public MenuCallback callback;
}
