// Stand-in for the UI libraries' internal menu callback holder (not rebuilt here): only the members its callers use.
package unnamed;

public interface MenuCallbackHolder {
}
