// Stand-in for a bundled library's internal preference option (not rebuilt here): only the members its callers use.
package unnamed;

public class PreferenceOption {
    public static Object valueOf(String a0) {
        return null;
    }
}
