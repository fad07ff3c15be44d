/*
 * Models base raised to exponent as a two-parameter symbolic function. evaluate and simplify both
 * return one for a base of one, turn a negative exponent into a positive power of the reciprocal,
 * and apply integer exponents directly. For an exponent of the form 1/n they build x^n - base with
 * expandToPolynomial and return an exact integer root when one exists. Otherwise evaluate keeps
 * the power symbolic through expressionValue, while simplify first tries square roots, roots of -1
 * and a split of the exponent. Derivatives, integrals and toElementary are built from
 * PowerFunction, Reciprocal, NaturalLog and Exponential.
 */
package unnamed;

public final class PowerFunction extends MathFunction {
    public PowerFunction(RingElement base, RingElement exponent) {
        super("pow", new RingElement[]{base, exponent});
    }

    // Root of -1 for the supported root degrees, or null for any other degree.
    public static RingElement constantFor(int i) {
        if (i != 1) {
            if (i == 2) {
                // Degree 2 gives i.
                return ComplexConstants.imaginaryUnit;
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 6) {
                        return null;
                    }
                    // Degree 6 gives (sqrt(3) + i)/2, the point at 30 degrees on the unit circle;
                    // raised to the sixth power it turns 180 degrees and reaches -1.
                    return ComplexConstants.half.times(new SquareRoot(Input.valueOf(3L)).expressionValue().plus(ComplexConstants.imaginaryUnit));
                }
                // Degree 4 gives sqrt(1/2)(1 + i), the point at 45 degrees on the unit circle; its
                // fourth power is -1.
                return new SquareRoot(ComplexConstants.half).expressionValue().times(Input.valueOf(1L).plus(ComplexConstants.imaginaryUnit));
            }
            // For any cube root of unity w, (-w)^3 = -w^3 = -1.
            return ComplexConstants.cubeRootOfUnity.negate();
        }
        return Input.valueOf(-1L);
    }

    @Override
    public final RingElement evaluate() {
        // A base equal to one short-circuits before the exponent is looked at, whatever the
        // exponent is.
        if (this.parameters[0].compareValue(Input.valueOf(1L)) == 0) {
            return Input.valueOf(1L);
        }
        // When the exponent's signum() is negative, the base is replaced by its Reciprocal and the
        // exponent is negated, then the new power is evaluated again.
        if (this.parameters[1].signum() < 0) {
            return new PowerFunction(new Reciprocal(this.parameters[0]).evaluate(), this.parameters[1].negate()).evaluate();
        }
        try {
            // integerValue throws NotIntegerException for a non-integer exponent, which moves
            // control to the root path below.
            return this.parameters[0].pow(this.parameters[1].integerValue().value.intValue());
        } catch (NotIntegerException e) {
            try {
                // expandToPolynomial throws NotRootException unless the exponent is 1/n with n
                // from 1 to 9999.
                CoefficientSequence polynomial = expandToPolynomial();
                int degree = polynomial.degree();
                // Coefficient 0 holds -base, so negating it gives back the base.
                RingElement base = polynomial.coefficients[0].negate();
                try {
                    Input integer = base.integerValue();
                    // A negative integer base has no real integer root to offer here, so the power
                    // stays symbolic.
                    if (integer.value.signum() < 0) {
                        return expressionValue();
                    }
                    Input root = integer.nthRoot(degree);
                    // The candidate root is checked by raising it back to the degree. Base 8 with
                    // exponent 1/3 gives root 2, and 2^3 = 8, so 2 is returned. Base 10 fails the
                    // check and stays symbolic.
                    if (root.pow(degree).compareValue(integer) == 0) {
                        return root;
                    }
                    return expressionValue();
                } catch (NotIntegerException e2) {
                    return expressionValue();
                }
            } catch (NotRootException e2) {
                return expressionValue();
            }
        }
    }

    @Override
    public final RingElement numericValue() {
        RingElement[] params = this.parameters;
        // Both parameters must already be NumericValue instances; any other type fails the cast.
        NumericValue base = (NumericValue) params[0];
        RingElement exponent = params[1];
        NumberValue exponentNumber = ((NumericValue) exponent).number;
        return new NumericValue(base.number.pow(exponentNumber));
    }

    @Override
    public final RingElement simplify() {
        if (this.parameters[0].compareValue(Input.ONE) == 0) {
            return Input.valueOf(1L);
        }
        if (this.parameters[1].signum() < 0) {
            // This is the same reciprocal rewrite as in evaluate, but it recurses through
            // simplify.
            return new PowerFunction(new Reciprocal(this.parameters[0]).simplify(), this.parameters[1].negate()).simplify();
        }
        try {
            return this.parameters[0].pow(this.parameters[1].integerValue().value.intValue());
        } catch (NotIntegerException e) {
            try {
                CoefficientSequence polynomial = expandToPolynomial();
                int degree = polynomial.degree();
                RingElement base = polynomial.coefficients[0].negate();
                try {
                    Input integer = base.integerValue();
                    // Unlike evaluate, a negative or non-integer base falls through to the special
                    // cases below instead of returning at once.
                    if (integer.value.signum() >= 0) {
                        Input root = integer.nthRoot(degree);
                        if (root.pow(degree).compareValue(integer) == 0) {
                            return root;
                        }
                    }
                } catch (NotIntegerException e2) {
                }
                // Square roots go to SquareRoot; for example base 8 with exponent 1/2 reaches this
                // line because 8 is not a perfect square.
                if (degree == 2) {
                    return new SquareRoot(base).simplify();
                }
                // Degree 2 has already been handled above, so only degrees 3, 4 and 6 of -1 map to
                // constantFor; (-1)^(1/4) becomes sqrt(1/2)(1 + i).
                if ((degree == 3 || degree == 4 || degree == 6) && base.compareValue(Input.valueOf(-1L)) == 0) {
                    return constantFor(degree);
                }
                return expressionValue();
            } catch (NotRootException e2) {
                // The exponent is not of the form 1/n, so it is split into three parts. Unless the
                // first two parts both equal one, the power is rebuilt as
                // ((base^coefficients[2])^(1/coefficients[1]))^coefficients[0], simplifying each
                // step, so that the inner root can reach the cases above.
                RingElement[] coefficients = Reciprocal.separateCoefficients(this.parameters[1]);
                RingElement[] params = this.parameters;
                RingElement first = coefficients[0];
                Input one = Input.ONE;
                if (first.compareValue(one) != 0 || coefficients[1].compareValue(one) != 0) {
                    return new PowerFunction(new PowerFunction(new PowerFunction(params[0], coefficients[2]).simplify(), new Reciprocal(coefficients[1]).simplify()).simplify(), coefficients[0]).simplify();
                }
                return expressionValue();
            }
        }
    }

    @Override
    public final RingElement partialIntegral(int i) {
        // Index 0 integrates with respect to the base, giving base^(e+1)/(e+1). Any other index
        // treats the exponent as the variable, giving base^e/ln(base).
        if (i == 0) {
            return new PowerFunction(this.parameters[0], this.parameters[1].add(Input.valueOf(1L))).evaluate()
                    .multiply(new Reciprocal(this.parameters[1].add(Input.valueOf(1L))).evaluate());
        }
        return new PowerFunction(this.parameters[0], this.parameters[1]).evaluate()
                .multiply(new Reciprocal(new NaturalLog(this.parameters[0]).evaluate()).evaluate());
    }

    @Override
    public final RingElement partialDerivative(int i) {
        // Index 0 gives e*base^(e-1), the derivative with respect to the base. Any other index
        // gives base^e*ln(base), the derivative with respect to the exponent.
        if (i == 0) {
            return new PowerFunction(this.parameters[0], this.parameters[1].subtract(Input.valueOf(1L))).evaluate()
                    .multiply(this.parameters[1]);
        }
        return new PowerFunction(this.parameters[0], this.parameters[1]).evaluate()
                .multiply(new NaturalLog(this.parameters[0]).evaluate());
    }

    // For an exponent of the form 1/n, builds the coefficients of x^n - base.
    public final CoefficientSequence expandToPolynomial() {
        try {
            RingElement[] params = this.parameters;
            // getLeadingVariable throws NotVariableException when the exponent has no single
            // leading variable; that case also becomes NotRootException.
            SymbolicVariable leadingVariable = params[1].getLeadingVariable();
            if (leadingVariable instanceof Reciprocal) {
                try {
                    // n is read from the Reciprocal's second parameter. A non-integer value is
                    // swallowed here and ends in NotRootException.
                    int intValue = ((Reciprocal) leadingVariable).parameters[1].integerValue().value.intValue();
                    // Degrees outside 1 to 9999 throw NotRootException rather than build an array.
                    if (intValue > 0 && intValue < 10000) {
                        // Coefficients run in ascending powers. With n = 3 and base 8 the array is
                        // [-8, 0, 0, 1], which is x^3 - 8.
                        RingElement[] coefficients = new RingElement[intValue + 1];
                        coefficients[0] = this.parameters[0].negate();
                        for (int i = 1; i < intValue; i++) {
                            coefficients[i] = Input.ZERO;
                        }
                        coefficients[intValue] = Input.ONE;
                        return new CoefficientSequence(coefficients, 0);
                    }
                } catch (NotIntegerException e) {
                }
            }
            throw new NotRootException();
        } catch (NotVariableException e) {
            throw new NotRootException();
        }
    }

    @Override
    public final RingElement antiDerivative(SymbolicVariable variable) {
        try {
            CoefficientSequence polynomial = expandToPolynomial();
            // A root whose base contains the variable is integrated by
            // SeekBarHelper.computeSequence; otherwise VariableDependencyException is thrown.
            // Powers that are not roots go to the superclass.
            if (polynomial.coefficients[0].containsVariable(variable)) {
                return SeekBarHelper.computeSequence(polynomial, variable);
            }
            throw new VariableDependencyException(this);
        } catch (NotRootException e) {
            return super.antiDerivative(variable);
        }
    }

    @Override
    public final SymbolicVariable copy() {
        return new PowerFunction(null, null);
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // An integer base prints as it is, except that a negative one goes through
            // ExpressionVariable.valueOf with true.
            Input integer = this.parameters[0].integerValue();
            if (integer.value.signum() < 0) {
                stringBuffer.append(ExpressionVariable.valueOf(integer, true));
            } else {
                stringBuffer.append(integer);
            }
        } catch (NotIntegerException e) {
            try {
                SymbolicVariable variable = this.parameters[0].getLeadingVariable();
                // A base led by a Reciprocal or another power goes through
                // ExpressionVariable.valueOf; other variables print as they are.
                if (!(variable instanceof Reciprocal) && !(variable instanceof PowerFunction)) {
                    stringBuffer.append(variable);
                } else {
                    stringBuffer.append(ExpressionVariable.valueOf(this.parameters[0], false));
                }
            } catch (NotVariableException e2) {
                try {
                    Monomial monomial = this.parameters[0].getMonomial();
                    // For a monomial of degree one only its base is formatted.
                    if (monomial.degree == 1) {
                        stringBuffer.append(ExpressionVariable.valueOf((RingElement) monomial.base, false));
                    } else {
                        stringBuffer.append(ExpressionVariable.valueOf(this.parameters[0], false));
                    }
                } catch (NotMonomialException e3) {
                    stringBuffer.append(ExpressionVariable.valueOf(this.parameters[0], false));
                }
            }
        }
        stringBuffer.append("^");
        try {
            // An integer exponent prints directly. An exponent led by a Reciprocal goes through
            // ExpressionVariable.valueOf, and other variables print as they are.
            stringBuffer.append(this.parameters[1].integerValue());
        } catch (NotIntegerException e) {
            try {
                SymbolicVariable variable = this.parameters[1].getLeadingVariable();
                if (variable instanceof Reciprocal) {
                    stringBuffer.append(ExpressionVariable.valueOf(this.parameters[1], false));
                } else {
                    stringBuffer.append(variable);
                }
            } catch (NotVariableException e2) {
                try {
                    // getMonomial serves as a test here: a monomial exponent prints through its
                    // own toString, and otherwise NotMonomialException sends it through
                    // ExpressionVariable.valueOf.
                    this.parameters[1].getMonomial();
                    stringBuffer.append(this.parameters[1]);
                } catch (NotMonomialException e3) {
                    stringBuffer.append(ExpressionVariable.valueOf(this.parameters[1], false));
                }
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final RingElement toElementary() {
        // Rewrites base^e as exp(e * ln(base)).
        return new Exponential(new NaturalLog(this.parameters[0]).evaluate().multiply(this.parameters[1])).evaluate();
    }
}
