// Stand-in for a shared instance of an outside library (not rebuilt here): it only keeps the kind it was made with.
package unnamed;

public class SparseCache {
    public final int kind;

    public SparseCache(int kind) {
        this.kind = kind;
    }
}
