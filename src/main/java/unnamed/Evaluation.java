package unnamed;

/**
 * Reads the value of a variable off a relation (an element equal to zero). status is 1 when the
 * relation is linear in the variable, a * v + b, and value is then -b / a; otherwise status is 0
 * and value null.
 */
public final class Evaluation {
    public final SymbolicVariable variable;
    public int status;
    public RingElement value;

    public Evaluation(SymbolicVariable variable) {
        this.variable = variable;
    }

    public Evaluation evaluate(RingElement relation) {
        Evaluation result = new Evaluation(variable);
        UnivariatePolynomial polynomial = Expression.polynomialIn(variable).toPolynomial(relation);
        if (polynomial.degree == 1) {
            result.value = new Reciprocal(polynomial.coefficient(0).negate(), polynomial.coefficient(1)).expressionValue();
            result.status = 1;
        }
        return result;
    }
}
