/*
 * Keeps a product of variable powers as a map sorted by variable, with the total degree summed
 * once when each instance is built. The factory methods and the arithmetic build a fresh map for
 * each result and never alter the receiver's map. compareTo sets the order; equals uses compareTo,
 * and hashCode uses the map. evaluate turns the literal into a ring element, and toString writes
 * it with reciprocals last.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A product of variables raised to positive integer powers, such as x^2*y. The unit literal is
 * the empty product. weight is the total degree.
 */
public final class Literal implements Comparable<Literal> {
    /**
     * One shared empty product with weight 0, which unit() returns.
     */
    private static final Literal UNIT = new Literal(new TreeMap<SymbolicVariable, Integer>());

    public final TreeMap<SymbolicVariable, Integer> powers;
    public final int weight;

    private Literal(TreeMap<SymbolicVariable, Integer> powers) {
        this.powers = powers;
        // The weight is fixed here, so the map must not change after it is passed in.
        int total = 0;
        for (Integer exponent : powers.values()) {
            total += exponent;
        }
        this.weight = total;
    }

    public static Literal unit() {
        return UNIT;
    }

    public static Literal of(SymbolicVariable variable, int exponent) {
        // Stores the exponent as given, so of(x, 2) has weight 2.
        TreeMap<SymbolicVariable, Integer> powers = new TreeMap<>();
        powers.put(variable, exponent);
        return new Literal(powers);
    }

    /**
     * The literal of a monomial over its own variable list.
     */
    public static Literal fromMonomial(Monomial monomial) {
        TreeMap<SymbolicVariable, Integer> powers = new TreeMap<>();
        for (int i = 0; i < monomial.exponents.length; i++) {
            // Zero exponents are skipped, so a monomial whose exponents are all zero gives an
            // empty map with weight 0, equal to unit().
            if (monomial.exponents[i] > 0) {
                powers.put(monomial.variables[i], monomial.exponents[i]);
            }
        }
        return new Literal(powers);
    }

    public Literal multiply(Literal other) {
        // Works on a copy and adds the exponents of shared variables: x^2*y times x*z gives
        // x^3*y*z, with weight 5.
        TreeMap<SymbolicVariable, Integer> powers = new TreeMap<>(this.powers);
        for (Map.Entry<SymbolicVariable, Integer> entry : other.powers.entrySet()) {
            Integer exponent = powers.get(entry.getKey());
            powers.put(entry.getKey(), exponent == null ? entry.getValue() : exponent + entry.getValue());
        }
        return new Literal(powers);
    }

    /**
     * Exact quotient; throws ArithmeticFailure when other does not divide this literal.
     */
    public Literal quotient(Literal other) {
        TreeMap<SymbolicVariable, Integer> powers = new TreeMap<>(this.powers);
        for (Map.Entry<SymbolicVariable, Integer> entry : other.powers.entrySet()) {
            Integer exponent = powers.get(entry.getKey());
            // A variable absent from this literal counts as exponent 0, so x^2 divided by y gives
            // -1 and throws.
            int rest = (exponent == null ? 0 : exponent) - entry.getValue();
            if (rest < 0) {
                throw new ArithmeticFailure();
            }
            // An exponent that reaches zero is removed, so x^2*y divided by x^2 leaves just y.
            if (rest == 0) {
                powers.remove(entry.getKey());
            } else {
                powers.put(entry.getKey(), rest);
            }
        }
        return new Literal(powers);
    }

    public int exponentOf(SymbolicVariable variable) {
        Integer exponent = powers.get(variable);
        return exponent == null ? 0 : exponent;
    }

    /**
     * Orders by weight, then by the variables from the greatest down, a higher power first.
     */
    @Override
    public int compareTo(Literal other) {
        if (weight != other.weight) {
            return weight < other.weight ? -1 : 1;
        }
        // Both maps are walked from their greatest variable down, comparing variables first and
        // then exponents.
        Iterator<Map.Entry<SymbolicVariable, Integer>> mine = powers.descendingMap().entrySet().iterator();
        Iterator<Map.Entry<SymbolicVariable, Integer>> theirs = other.powers.descendingMap().entrySet().iterator();
        while (mine.hasNext() && theirs.hasNext()) {
            Map.Entry<SymbolicVariable, Integer> a = mine.next();
            Map.Entry<SymbolicVariable, Integer> b = theirs.next();
            int c = a.getKey().compareTo(b.getKey());
            if (c != 0) {
                return c;
            }
            if (!a.getValue().equals(b.getValue())) {
                return a.getValue() < b.getValue() ? -1 : 1;
            }
        }
        // If one literal runs out first while all compared pairs match, the one with entries left
        // ranks higher.
        return mine.hasNext() ? 1 : theirs.hasNext() ? -1 : 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two literals are equal when they hold the same variables with the same exponents.
        return o instanceof Literal && compareTo((Literal) o) == 0;
    }

    @Override
    public int hashCode() {
        return powers.hashCode();
    }

    /**
     * The product of the variables' values; a variable without one stays symbolic.
     */
    public RingElement evaluate(boolean numeric) {
        // The product starts at one, so the unit literal evaluates to one.
        RingElement result = Input.ONE;
        for (Map.Entry<SymbolicVariable, Integer> entry : powers.entrySet()) {
            RingElement base = numeric ? entry.getKey().numeric() : entry.getKey();
            NumericValue number = NumericValue.toNumeric(base);
            // A value that converts to a number and is not an Input is raised to the exponent
            // numerically.
            if (number != null && !(base instanceof Input)) {
                result = result.multiply(new NumericValue(number.number.pow(new NumberValue(entry.getValue()))));
            } else if (base instanceof SymbolicVariable) {
                // A variable that stays symbolic is wrapped again as a one-variable literal with
                // coefficient one.
                result = result.multiply(Converter.of(Input.ONE, of((SymbolicVariable) base, entry.getValue())));
            } else {
                result = result.multiply(base.pow(entry.getValue()));
            }
        }
        return result;
    }

    /**
     * The factors joined by '*', with reciprocals written last as "/d".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        StringBuilder denominators = new StringBuilder();
        for (Map.Entry<SymbolicVariable, Integer> entry : powers.descendingMap().entrySet()) {
            // A reciprocal with exponent 1 and a first parameter equal to one goes into the
            // denominators, without the first character of its text.
            if (entry.getKey() instanceof Reciprocal && entry.getValue() == 1
                    && ((Reciprocal) entry.getKey()).parameters[0].compareValue(Input.ONE) == 0) {
                denominators.append(entry.getKey().toString().substring(1));
                continue;
            }
            if (text.length() > 0) {
                text.append('*');
            }
            String name = entry.getKey().toString();
            // Only non-Variable factors with a power above 1 get brackets, so the power clearly
            // applies to the whole factor.
            boolean bracket = entry.getValue() > 1 && !(entry.getKey() instanceof Variable);
            text.append(bracket ? "(" + name + ")" : name);
            if (entry.getValue() > 1) {
                text.append('^').append(entry.getValue());
            }
        }
        if (denominators.length() > 0) {
            // With only reciprocals present, the numerator is written as "1".
            return (text.length() == 0 ? "1" : text.toString()) + denominators;
        }
        return text.toString();
    }
}
