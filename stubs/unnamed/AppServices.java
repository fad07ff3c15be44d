// Stand-in for Play services' internal app services (not rebuilt here): only the members its callers use.
package unnamed;

public class AppServices {
}
