/*
 * Every instance is built from a sorted map of literal to BigInteger coefficient that first passes
 * through cancelFractions; add, multiply and quotient copy the terms into a fresh map, merge
 * products or sums with addTerm, then rebuild and call simplify, so a constant result comes back
 * as an Input. Operands that are NumericValue are handed to that type instead. Text, hash and
 * comparison all read the terms from the highest literal down.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A symbolic sum of terms, each an integer coefficient times a literal (a product of variable
 * powers), kept in ascending literal order with no zero coefficients.
 */
public final class Converter extends RingElement {
    /**
     * keys and values are parallel arrays of length count, in ascending literal order, so index
     * count - 1 holds the leading term.
     */
    public final int count;
    public final Literal[] keys;
    public final Input[] values;

    /**
     * The argument map is not kept: the arrays are filled from the map that cancelFractions
     * returns.
     */
    private Converter(TreeMap<Literal, BigInteger> terms) {
        terms = cancelFractions(terms);
        count = terms.size();
        keys = new Literal[count];
        values = new Input[count];
        int i = 0;
        for (Map.Entry<Literal, BigInteger> entry : terms.entrySet()) {
            keys[i] = entry.getKey();
            values[i] = new Input(entry.getValue());
            i++;
        }
    }

    /**
     * Cancels each term's 1/d factor against the term: an integer d against the coefficient by
     * their gcd, a variable d against a power of that variable in the literal.
     */
    private static TreeMap<Literal, BigInteger> cancelFractions(TreeMap<Literal, BigInteger> terms) {
        // Merging through addTerm lets terms whose literals become equal after cancelling combine,
        // and drops them if they cancel to zero.
        TreeMap<Literal, BigInteger> result = new TreeMap<>();
        for (Map.Entry<Literal, BigInteger> entry : terms.entrySet()) {
            Literal literal = entry.getKey();
            BigInteger coefficient = entry.getValue();
            // The loop walks the powers of the literal as it came in, while literal is rewritten;
            // only a reciprocal with numerator 1 and exponent exactly 1 is touched.
            for (Map.Entry<SymbolicVariable, Integer> power : entry.getKey().powers.entrySet()) {
                if (!(power.getKey() instanceof Reciprocal) || power.getValue() != 1) {
                    continue;
                }
                Reciprocal fraction = (Reciprocal) power.getKey();
                RingElement d = fraction.parameters[1];
                if (fraction.parameters[0].compareValue(Input.ONE) != 0) {
                    continue;
                }
                if (d instanceof Input) {
                    BigInteger denominator = ((Input) d).value;
                    // BigInteger.gcd is never negative, so it is negated for a negative
                    // denominator to move the sign onto the coefficient: 6 over -4 gives gcd -2,
                    // coefficient -3 and denominator 2.
                    BigInteger gcd = coefficient.gcd(denominator);
                    if (denominator.signum() < 0) {
                        gcd = gcd.negate();
                    }
                    // gcd is zero only when coefficient and denominator are both zero; with a
                    // denominator of -1 the gcd becomes -1, which still runs, so 3 * (1/-1) turns
                    // into -3.
                    if (gcd.signum() == 0 || gcd.equals(BigInteger.ONE)) {
                        continue;
                    }
                    coefficient = coefficient.divide(gcd);
                    denominator = denominator.divide(gcd);
                    // The old 1/d factor goes and 1/(d/gcd) comes back unless that is 1: 4 * (1/6)
                    // * x becomes 2 * (1/3) * x.
                    literal = literal.quotient(Literal.of(fraction, 1));
                    if (!denominator.equals(BigInteger.ONE)) {
                        literal = literal.multiply(Literal.of(new Reciprocal(new Input(denominator)), 1));
                    }
                } else {
                    SymbolicVariable variable;
                    try {
                        // A denominator that is not a single variable keeps its factor as it
                        // stands.
                        variable = d.getLeadingVariable();
                    } catch (NotVariableException e) {
                        continue;
                    }
                    // One power of the variable cancels against 1/variable, so x^2 * (1/x) becomes
                    // x; with no positive power of it the term is left alone.
                    if (literal.exponentOf(variable) > 0) {
                        literal = literal.quotient(Literal.of(fraction, 1)).quotient(Literal.of(variable, 1));
                    }
                }
            }
            addTerm(result, literal, coefficient);
        }
        return result;
    }

    /**
     * A zero coefficient gives an empty sum, which stands for zero.
     */
    public static Converter of(Input coefficient, Literal literal) {
        TreeMap<Literal, BigInteger> terms = new TreeMap<>();
        if (coefficient.signum() != 0) {
            terms.put(literal, coefficient.value);
        }
        return new Converter(terms);
    }

    /**
     * The sum form of any element; a numeric value becomes a numeric constant variable.
     */
    public static Converter valueOf(RingElement element) {
        if (element instanceof Converter) {
            return (Converter) element;
        }
        if (element instanceof Input) {
            return of((Input) element, Literal.unit());
        }
        if (element instanceof SymbolicVariable) {
            return of(Input.ONE, Literal.of((SymbolicVariable) element, 1));
        }
        if (element instanceof NumericValue) {
            // The numeric value becomes a variable named by its own text and valued by the number,
            // so it can be a literal factor.
            return valueOf(new Variable(element.toString(), element));
        }
        // Any other element type throws with the element's text as the message.
        throw new IllegalArgumentException(String.valueOf(element));
    }

    /**
     * The literal as a one-term sum with coefficient 1.
     */
    public static RingElement factorOf(Literal literal) {
        return of(Input.ONE, literal);
    }

    /**
     * this - value: the linear factor whose root is the value, worked out as an integer (a
     * divisor product of kept-whole factors included).
     */
    public RingElement forward(RingElement value) {
        // value.integerValue() must succeed; through add the result is simplified, so x forward 3
        // gives x - 3 and a constant forward a constant gives an Input.
        return add(value.integerValue().negate());
    }

    /**
     * this + value: the linear factor whose root is minus the value, worked out as an integer.
     */
    public RingElement backward(RingElement value) {
        return add(value.integerValue());
    }

    /**
     * A fresh mutable copy, so arithmetic never changes this instance's arrays.
     */
    private TreeMap<Literal, BigInteger> terms() {
        TreeMap<Literal, BigInteger> terms = new TreeMap<>();
        for (int i = 0; i < count; i++) {
            terms.put(keys[i], values[i].value);
        }
        return terms;
    }

    private static void addTerm(TreeMap<Literal, BigInteger> terms, Literal literal, BigInteger coefficient) {
        // A sum of zero removes the literal, keeping zero coefficients out: adding -2*x to 2*x
        // leaves no x term.
        BigInteger sum = terms.containsKey(literal) ? terms.get(literal).add(coefficient) : coefficient;
        if (sum.signum() == 0) {
            terms.remove(literal);
        } else {
            terms.put(literal, sum);
        }
    }

    @Override
    public RingElement add(RingElement other) {
        if (other instanceof NumericValue) {
            // Addition commutes, so the NumericValue does the work with the operands swapped;
            // multiply does the same below.
            return other.add(this);
        }
        Converter that = valueOf(other);
        TreeMap<Literal, BigInteger> terms = terms();
        for (int i = 0; i < that.count; i++) {
            addTerm(terms, that.keys[i], that.values[i].value);
        }
        return new Converter(terms).simplify();
    }

    @Override
    public RingElement multiply(RingElement other) {
        if (other instanceof NumericValue) {
            return other.multiply(this);
        }
        Converter that = valueOf(other);
        TreeMap<Literal, BigInteger> terms = new TreeMap<>();
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < that.count; j++) {
                // Every pair of terms is multiplied and products on the same literal merge: (x +
                // 1)(x - 1) gives x^2 and -1, the x terms cancelling.
                addTerm(terms, keys[i].multiply(that.keys[j]), values[i].value.multiply(that.values[j].value));
            }
        }
        return new Converter(terms).simplify();
    }

    /**
     * Exact division by an integer or by a single term; a sum divides only itself. Anything else
     * throws ArithmeticFailure.
     */
    @Override
    public RingElement quotient(RingElement divisor) {
        if (divisor instanceof NumericValue) {
            // When NumericValue.toNumeric gives a value for this sum's numeric form, the division
            // is done on that numeric form; otherwise the sum is multiplied by one over the
            // divisor.
            return NumericValue.toNumeric(numeric()) != null ? numeric().quotient(divisor) : multiply(Input.ONE.divideBy(divisor));
        }
        Converter that = valueOf(divisor);
        // count > 0 keeps an empty sum divided by zero out of this case.
        if (compareValue(that) == 0 && count > 0) {
            return Input.ONE;
        }
        // A zero divisor has no terms, so it throws here too.
        if (that.count != 1) {
            throw new ArithmeticFailure();
        }
        TreeMap<Literal, BigInteger> terms = new TreeMap<>();
        for (int i = 0; i < count; i++) {
            // Each coefficient must divide exactly: (4*x^2 + 6*x) / (2*x) gives 2*x + 3, while 3*x
            // / 2 throws on the remainder 1.
            BigInteger[] qr = values[i].value.divideAndRemainder(that.values[0].value);
            if (qr[1].signum() != 0) {
                throw new ArithmeticFailure();
            }
            terms.put(keys[i].quotient(that.keys[0]), qr[0]);
        }
        return new Converter(terms).simplify();
    }

    @Override
    public int compareValue(RingElement other) {
        if (other instanceof NumericValue) {
            return -other.compareValue(this);
        }
        Converter that = valueOf(other);
        // Terms are compared pairwise from the leading term down, literal first, then coefficient;
        // if one sum runs out first the longer one is greater, so x + 1 compares above x.
        int i = count - 1;
        int j = that.count - 1;
        for (; i >= 0 && j >= 0; i--, j--) {
            int c = keys[i].compareTo(that.keys[j]);
            if (c != 0) {
                return c;
            }
            c = values[i].compareValue(that.values[j]);
            if (c != 0) {
                return c;
            }
        }
        return i >= 0 ? 1 : j >= 0 ? -1 : 0;
    }

    @Override
    public int hashCode() {
        // Sums with the same text share a hash.
        return toString().hashCode();
    }

    @Override
    public boolean isConstant() {
        // A constant is the empty sum or one term whose literal has weight 0.
        return count == 0 || (count == 1 && keys[0].weight == 0);
    }

    @Override
    public int signum() {
        // The sign of a sum is the sign of its leading coefficient.
        return count == 0 ? 0 : values[count - 1].signum();
    }

    @Override
    public SymbolicVariable[] getVariables() {
        Set variables = getVariableSet();
        return (SymbolicVariable[]) variables.toArray(new SymbolicVariable[variables.size()]);
    }

    @Override
    public SymbolicVariable getLeadingVariable() {
        // Only a single term with coefficient 1 and a literal of weight 1 counts, such as x; 2*x
        // throws because of its coefficient.
        if (count == 1 && values[0].compareValue(Input.ONE) == 0 && keys[0].weight == 1) {
            return keys[0].powers.firstKey();
        }
        throw new NotVariableException();
    }

    @Override
    public boolean hasVariable(SymbolicVariable variable) {
        for (int i = 0; i < count; i++) {
            // Only the literals' own factors are checked here, whereas containsVariable below also
            // asks each factor through its own containsVariable.
            if (keys[i].exponentOf(variable) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsVariable(SymbolicVariable variable) {
        for (Object v : getVariableSet()) {
            if (((SymbolicVariable) v).containsVariable(variable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set getVariableSet() {
        // A TreeSet, so the variables come back sorted and without duplicates.
        TreeSet<SymbolicVariable> variables = new TreeSet<>();
        for (int i = 0; i < count; i++) {
            variables.addAll(keys[i].powers.keySet());
        }
        return variables;
    }

    @Override
    public RingElement getLeadingTerm() {
        // The empty sum is its own leading term.
        return count == 0 ? this : of(values[count - 1], keys[count - 1]);
    }

    @Override
    public Input integerValue() {
        if (count == 0) {
            return Input.ZERO;
        }
        if (isConstant()) {
            // A one-term constant's integer value is its coefficient.
            return values[0];
        }
        RingElement value = numeric();
        if (value instanceof Input || value instanceof NumericValue) {
            return value.integerValue();
        }
        // A numeric form that is neither Input nor NumericValue throws the shared
        // NotIntegerException instance.
        throw NotIntegerException.NOT_INTEGER;
    }

    @Override
    public Converter getOrder() {
        return this;
    }

    /**
     * A constant sum becomes an integer; anything else stays as it is.
     */
    @Override
    public RingElement simplify() {
        if (isConstant()) {
            return count == 0 ? Input.ZERO : values[0];
        }
        return this;
    }

    @Override
    public RingElement numeric() {
        RingElement result = Input.ZERO;
        for (int i = 0; i < count; i++) {
            // Each literal is evaluated with evaluate(true) and scaled by its coefficient, summing
            // from Input.ZERO.
            result = result.add(keys[i].evaluate(true).multiply(values[i]));
        }
        return result;
    }

    @Override
    public double toDouble() {
        RingElement value = numeric();
        if (value instanceof Input || value instanceof NumericValue) {
            return value.toDouble();
        }
        throw new NotDoubleException();
    }

    @Override
    public BigInteger toBigInteger() {
        try {
            return integerValue().value;
        } catch (NotIntegerException | NotDoubleException e) {
            // No integer value, or no double value, gives null instead of an exception.
            return null;
        }
    }

    @Override
    public RingElement negate() {
        TreeMap<Literal, BigInteger> terms = new TreeMap<>();
        for (int i = 0; i < count; i++) {
            terms.put(keys[i], values[i].value.negate());
        }
        // Unlike add and multiply, the result is not passed through simplify, so a constant stays
        // a Converter.
        return new Converter(terms);
    }

    @Override
    public RingElement getUnit() {
        // The unit is -1, 0 or 1 after the sign.
        return Input.valueOf(signum());
    }

    /**
     * This sum divided by the gcd of its coefficients, with a positive leading coefficient.
     */
    @Override
    public RingElement getNormalized() {
        // The gcd is zero only for the empty sum, returned as it is; otherwise a sum with leading
        // coefficient -4 and constant 6 has gcd 2 and is divided by -2, giving leading coefficient
        // 2 and constant -3.
        RingElement gcd = getGcd();
        if (gcd.signum() == 0) {
            return this;
        }
        return quotient(signum() < 0 ? gcd.negate() : gcd);
    }

    /**
     * The sum with every function in it worked out.
     */
    @Override
    public RingElement reduce() {
        RingElement result = Input.ZERO;
        for (int i = 0; i < count; i++) {
            RingElement term = values[i];
            for (Map.Entry<SymbolicVariable, Integer> entry : keys[i].powers.entrySet()) {
                // Each factor is replaced by its reduced form raised to its exponent, and the
                // terms are added back through add.
                term = term.multiply(entry.getKey().reduce().pow(entry.getValue()));
            }
            result = result.add(term);
        }
        return result;
    }

    @Override
    public Monomial getMonomial() {
        // Only one term with coefficient 1 makes a monomial; its exponents follow the sorted order
        // of getVariables.
        if (count != 1 || values[0].compareValue(Input.ONE) != 0) {
            throw new NotMonomialException();
        }
        SymbolicVariable[] variables = getVariables();
        int[] exponents = new int[variables.length];
        for (int i = 0; i < variables.length; i++) {
            exponents[i] = keys[0].exponentOf(variables[i]);
        }
        return new Monomial(variables, exponents);
    }

    @Override
    public RingElement getGcd() {
        // Starting from zero, the first step gives the first coefficient's absolute value, so the
        // result is never negative.
        BigInteger gcd = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            gcd = gcd.gcd(values[i].value);
        }
        return new Input(gcd);
    }

    @Override
    public RingElement derivative(SymbolicVariable variable) {
        RingElement result = Input.ZERO;
        for (int i = 0; i < count; i++) {
            for (Map.Entry<SymbolicVariable, Integer> entry : keys[i].powers.entrySet()) {
                // Product rule over the literal's factors: a factor v^n adds coefficient *
                // (literal / v) * n * v', so 3*x^2 by x gives 3*x * 2 * 1 = 6*x; factors whose
                // derivative is zero add nothing.
                RingElement inner = entry.getKey().derivative(variable);
                if (inner.signum() == 0) {
                    continue;
                }
                Literal rest = keys[i].quotient(Literal.of(entry.getKey(), 1));
                RingElement term = of(values[i], rest).multiply(Input.valueOf(entry.getValue())).multiply(inner);
                result = result.add(term);
            }
        }
        return result;
    }

    @Override
    public RingElement partialDerivative(SymbolicVariable variable) {
        return derivative(variable);
    }

    @Override
    public RingElement substitute(SymbolicVariable variable, RingElement value) {
        RingElement result = Input.ZERO;
        for (int i = 0; i < count; i++) {
            RingElement term = values[i];
            for (Map.Entry<SymbolicVariable, Integer> entry : keys[i].powers.entrySet()) {
                // Each factor is substituted in and raised to its exponent, rebuilding every term
                // by multiplication and add.
                term = term.multiply(entry.getKey().substitute(variable, value).pow(entry.getValue()));
            }
            result = result.add(term);
        }
        return result;
    }

    @Override
    public RingElement[] getCoefficients() {
        // The coefficients come out in ascending literal order as a RingElement array.
        return Arrays.copyOf(values, count, RingElement[].class);
    }

    @Override
    public RingElement[] getChildren() {
        return getVariables();
    }

    @Override
    public String toString() {
        if (count == 0) {
            return "0";
        }
        StringBuilder text = new StringBuilder();
        // Terms print from the leading one down; a magnitude of 1 is left off before a literal, a
        // literal starting with 1/ absorbs the coefficient, so 2 with 1/3 prints 2/3, and -1 with
        // x prints -x.
        for (int i = count - 1; i >= 0; i--) {
            BigInteger c = values[i].value;
            String literal = keys[i].toString();
            if (c.signum() < 0) {
                text.append('-');
            } else if (text.length() > 0) {
                text.append('+');
            }
            if (literal.isEmpty()) {
                text.append(c.abs());
            } else {
                if (c.abs().equals(BigInteger.ONE)) {
                    text.append(literal);
                } else if (literal.startsWith("1/")) {
                    text.append(c.abs()).append(literal.substring(1));
                } else {
                    text.append(c.abs()).append('*').append(literal);
                }
            }
        }
        return text.toString();
    }
}
