// Stand-in for a bundled library's internal destination (not rebuilt here): only the members its callers use.
package unnamed;

public class Destination {
    public Destination withPriority(Object a0) {
        return null;
    }
}
