// Stand-in for a bundled library's internal version holder (not rebuilt here): only the members its callers use.
package unnamed;

public class VersionHolder {
    public static void initialize() {
    }
}
