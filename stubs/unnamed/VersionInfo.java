// Stand-in for the ads SDK's internal VersionInfo (not rebuilt here): only the members its callers use.
package unnamed;

public class VersionInfo {
    public String name;

    public VersionInfo(String name) {
        this.name = name;
    }
}
