// Stand-in for the random int source RandomSource implements (outside code, not rebuilt here).
package unnamed;

public abstract class IntGenerator {
    public abstract int nextInt2();

    public abstract int nextPositiveInt();
}
