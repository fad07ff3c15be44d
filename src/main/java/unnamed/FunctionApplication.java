package unnamed;

/**
 * A name read as an operand, with its bracketed indices and its count of primes: a built-in
 * constant, or a variable named after all three.
 */
public final class FunctionApplication implements Node {
    public final String name;
    public final int primes;
    public final RingElement[] indices;

    public FunctionApplication(String name, int primes, RingElement[] indices) {
        this.name = name;
        this.primes = primes;
        this.indices = indices;
    }

    @Override
    public RingElement expressionValue() {
        Variable constant = ReservedNames.RESERVED.constant(name);
        if (constant != null && primes == 0 && indices.length == 0) {
            return constant.expressionValue();
        }
        StringBuilder key = new StringBuilder(name);
        for (RingElement index : indices) {
            key.append('[').append(index).append(']');
        }
        for (int i = 0; i < primes; i++) {
            key.append('\'');
        }
        return new Variable(key.toString()).expressionValue();
    }
}
