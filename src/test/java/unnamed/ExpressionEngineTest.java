/*
 * Pins the expression engine's results: operator precedence and associativity, angle units,
 * numeral bases, syntax errors with their position, overflow and non-integer failures, implied
 * multiplication from the parser, and exact simplification. Each test gets a new MathEngine, and
 * results are compared as the text of what evaluate or simplify returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

public class ExpressionEngineTest {
    private MathEngine engine;

    @Before
    public void setUp() {
        // A new engine per test, because some tests change its angle unit or numeral base.
        engine = new MathEngine();
    }

    private String evaluate(String expression) {
        return engine.evaluate(expression).toString();
    }

    private String simplify(String expression) {
        return engine.simplify(expression).toString();
    }

    @Test
    public void multiplicationBindsTighterThanAddition() {
        assertEquals("14", evaluate("2+3×4"));
        assertEquals("20", evaluate("(2+3)×4"));
        assertEquals("1.5", evaluate("2*3/4"));
        // Power binds tighter than unary minus: -(2^2) is -4, not 4.
        assertEquals("-4", evaluate("-2^2"));
    }

    @Test
    public void powersAreExactAndRightAssociative() {
        assertEquals("1024", evaluate("2^10"));
        // Right-associative: 2^(3^2) = 2^9 = 512, where reading left to right would give 8^2 = 64.
        assertEquals("512", evaluate("2^3^2"));
        assertEquals("0.5", evaluate("2^-1"));
    }

    @Test
    public void sineReadsTheAngleUnit() {
        // With the default unit, sin(30) is 0.5, so angles are read in degrees until the unit is
        // changed.
        assertEquals("0.5", evaluate("sin(30)"));
        engine.angleUnits = AngleUnit.rad;
        assertEquals("1", evaluate("sin(π/2)"));
    }

    @Test
    public void squareRootOfAPerfectSquare() {
        assertEquals("4", evaluate("√(16)"));
    }

    @Test
    public void factorial() {
        assertEquals("120", evaluate("5!"));
    }

    @Test
    public void naturalLogarithmOfE() {
        assertEquals("1", evaluate("ln(e)"));
    }

    @Test
    public void numeralBases() {
        engine.numeralBase = NumeralBase.hex;
        assertEquals("255", evaluate("0xFF"));
        assertEquals("255", evaluate("FF"));
        engine.numeralBase = NumeralBase.dec;
        // With decimal as the base, a 0x: or 0b: prefix still reads the digits in hex or binary;
        // 101 in binary is 5.
        assertEquals("255", evaluate("0x:FF"));
        assertEquals("5", evaluate("0b:101"));
    }

    @Test
    public void unclosedBracketIsASyntaxErrorAtTheEnd() {
        try {
            engine.evaluate("(2+3");
            fail();
        } catch (ParseException e) {
            // "(2+3" has length 4, so the error sits just past its last character.
            assertEquals(4, e.position);
            assertEquals("msg_1", e.message.key);
        }
    }

    @Test
    public void divisionByZeroIsInfinite() {
        assertEquals("\u221e", evaluate("1/0"));
    }

    @Test
    public void impliedMultiplicationIsWrittenOut() {
        FormulaParser parser = new FormulaParser();
        parser.parserContext = new ParserContext(NumeralBase.dec);
        // The parser's text writes the implied product as an explicit *, and that text evaluates:
        // 2(3+4) gives 14, and 2sin(30) gives 2 × 0.5 = 1.
        assertEquals("2*π", parser.parse("2π").text);
        assertEquals("14", evaluate(parser.parse("2(3+4)").text));
        assertEquals("1", evaluate(parser.parse("2sin(30)").text));
    }

    @Test(expected = NumericOverflowException.class)
    public void hugePowerOverflows() {
        engine.evaluate("10^10000000");
    }

    @Test(expected = NotIntegerException.class)
    public void factorialOfAFractionIsNotAnInteger() {
        engine.evaluate("0.5!");
    }

    @Test
    public void simplifyWorksExactly() {
        assertEquals("2*x", simplify("x+x"));
        // Simplify keeps fractions exact: 6/4 becomes 3/2, not 1.5.
        assertEquals("3/2", simplify("6/4"));
        assertEquals("x", simplify("x^2/x"));
        assertEquals("x^2+2*x+1", simplify("(x+1)*(x+1)"));
    }

    @Test
    public void sumsProductsAndAbsoluteValues() {
        // The sum and the product run i from 1 to 3 and from 1 to 4: 1+2+3 = 6 and 1·2·3·4 = 24.
        assertEquals("6", evaluate("Σ(i, i, 1, 3)"));
        assertEquals("24", evaluate("∏(i, i, 1, 4)"));
        assertEquals("3", evaluate("abs(-3)"));
        assertEquals("abs(x)", simplify("|x|"));
    }
}
