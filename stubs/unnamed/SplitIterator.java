// Stand-in for a bundled library's internal split iterator (not rebuilt here): only the members its callers use.
package unnamed;

public class SplitIterator {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
