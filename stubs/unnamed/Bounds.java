// Stand-in for a bundled library's internal bounds (not rebuilt here): only the members its callers use.
package unnamed;

public class Bounds {
    public int value;
}
