// Stand-in for a bundled library's internal settings2 (not rebuilt here): only the members its callers use.
package unnamed;

public class Settings2 {
    public String jsVersion;

    public static Settings2 getInstance() {
        return null;
    }
}
