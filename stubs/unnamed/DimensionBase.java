// Stand-in for the dimension base DimensionProxy extends (outside code, not rebuilt here): only the members its callers use.
package unnamed;

public abstract class DimensionBase {
    /**
     * The instance whose bounds the proxies report; null until its owner sets it.
     */
    public static DimensionBase defaultInstance;

    public abstract int getLowerBound();

    public abstract int getUpperBound();
}
