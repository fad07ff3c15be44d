// Stand-in for a bundled library's internal app settings (not rebuilt here): only the members its callers use.
package unnamed;

public class AppSettings {
}
