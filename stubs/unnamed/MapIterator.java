// Stand-in for a bundled library's internal map iterator (not rebuilt here): only the members its callers use.
package unnamed;

public class MapIterator {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
