package unnamed;

/**
 * The constants the engine names: π and e with their numeric values, the imaginary unit i, one
 * half, and the cube root of unity -1/2 - i√3/2, whose negation is the principal cube root of -1.
 */
public final class ComplexConstants {
    private ComplexConstants() {
    }

    public static final Variable pi = new Variable("\u03c0", NumericValue.of(Math.PI));
    public static final Variable e = new Variable("e", NumericValue.of(Math.E));
    public static final Variable imaginaryUnit = new Variable("i");
    public static final Converter half = Converter.valueOf(new Reciprocal(Input.valueOf(2)).expressionValue());
    public static final RingElement cubeRootOfUnity = half.negate().add(
            imaginaryUnit.multiply(new SquareRoot(Input.valueOf(3)).expressionValue()).multiply(half).negate());
}
