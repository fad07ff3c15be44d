// Stand-in for a bundled library's internal observer map (not rebuilt here): only the members its callers use.
package unnamed;

public class ObserverMap {
    public MapIterator iterator() {
        return null;
    }
}
