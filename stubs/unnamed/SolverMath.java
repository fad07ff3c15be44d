// Replacement for a constraint-layout solver helper: the rounded share of the free space after the bias.
package unnamed;

public final class SolverMath {
    public static float computeOffset(float one, float bias, float total, float rounding) {
        return (one - bias) * total + rounding;
    }
}
