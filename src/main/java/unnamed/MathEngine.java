package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The expression engine the app calls: it parses an expression as the keypad writes it, reading
 * unprefixed numbers in numeralBase, and works it out numerically (evaluate) or exactly
 * (simplify), with trigonometric angles in angleUnits. format writes a result with precision
 * digits after the point, integers in numeralBase; decimal results get groupingSeparator between
 * groups of three digits (none when 0). Bad input throws ParseException at the
 * position where reading failed.
 */
public final class MathEngine {
    public NumeralBase numeralBase = NumeralBase.dec;
    public AngleUnit angleUnits = AngleUnit.deg;
    public int precision = 5;
    public char groupingSeparator;

    public RingElement evaluate(String expression) {
        return parse(expression).numeric();
    }

    public RingElement simplify(String expression) {
        return parse(expression).reduce();
    }

    public RingElement parse(String expression) {
        ElementaryFunction.degrees = angleUnits == AngleUnit.deg;
        ParseContext context = new ParseContext(expression, new ParseSettings(numeralBase));
        RingElement result;
        try {
            result = (RingElement) ParseRule.EXPRESSION.parse(context, null);
        } catch (ParseException e) {
            throw furthest(context, e);
        }
        ParserSupport.skipSpaces(context);
        int end = context.cursor.position;
        if (end < expression.length()) {
            throw furthest(context, new ParseException("msg_1", end, expression, "end of expression"));
        }
        return result;
    }

    /**
     * The failure that got furthest into the text, which tells best where the input went wrong.
     */
    private static ParseException furthest(ParseContext context, ParseException failure) {
        ParseException recorded = context.errors.furthest();
        return recorded != null && recorded.position > failure.position ? recorded : failure;
    }

    public String format(RingElement value) {
        if (value instanceof Input) {
            return group(numeralBase.format(((Input) value).value));
        }
        if (value instanceof NumericValue) {
            double number = value.toDouble();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                return value.toString();
            }
            BigDecimal rounded = new BigDecimal(value.toString()).setScale(precision, RoundingMode.HALF_UP).stripTrailingZeros();
            return rounded.signum() == 0 ? "0" : group(rounded.toPlainString());
        }
        return value.toString();
    }

    private String group(String number) {
        if (groupingSeparator == 0 || numeralBase != NumeralBase.dec) {
            return number;
        }
        StringBuilder grouped = new StringBuilder(number);
        int point = number.indexOf('.');
        for (int i = (point < 0 ? number.length() : point) - 3; i > (number.startsWith("-") ? 1 : 0); i -= 3) {
            grouped.insert(i, groupingSeparator);
        }
        return grouped.toString();
    }
}
