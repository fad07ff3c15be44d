// Stand-in for a bundled library's internal direction info (not rebuilt here): only the members its callers use.
package unnamed;

public class DirectionInfo {
    public boolean enabled;
    public String text;
}
