package unnamed;

/**
 * Rewrites used by the antiderivatives. standard.forArgument(x) maps f to x*f/2, which turns
 * |x| into its antiderivative x*|x|/2.
 */
public final class Transforms {
    public static final Transforms standard = new Transforms();

    public Operation forArgument(final RingElement argument) {
        return new Operation(argument);
    }

    public static final class Operation {
        private final RingElement argument;

        Operation(RingElement argument) {
            this.argument = argument;
        }

        public Object apply(RingElement value) {
            return argument.multiply(value).multiply(ComplexConstants.half);
        }
    }
}
