// Stand-in for the UI libraries' internal menu model (not rebuilt here): only the members its callers use.
package unnamed;

public class MenuModel {
}
