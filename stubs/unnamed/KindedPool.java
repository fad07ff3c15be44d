// Stand-in for a shared instance of an outside library (not rebuilt here): it only keeps the kind it was made with.
package unnamed;

public class KindedPool {
    public final int kind;

    public KindedPool(int kind) {
        this.kind = kind;
    }
}
