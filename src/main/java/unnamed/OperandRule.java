package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An operand of the grammar, tried in order: a decimal number with a fraction or exponent, an
 * integer, NaN or ∞, a function call, a constant or variable, a bracketed expression, or |x|.
 * Parse results that are nodes become their expression value.
 */
public final class OperandRule implements Rule {
    public static final OperandRule INSTANCE = new OperandRule();

    private static final List<Rule> ALTERNATIVES = Arrays.<Rule>asList(ParseRule.POWER, ParseRule.DOUBLE_MARK,
            ParseRule.SPECIAL_VALUE, ChainedProvider.INSTANCE, ParseRule.INDEX, ParseRule.PARENS, ParseRule.WRAPPED);

    /**
     * When no alternative reads past the operand's first character, the failure names what an
     * operand may be.
     */
    @Override
    public Object parse(ParseContext context, RingElement ring) {
        int start = context.cursor.position;
        ParserSupport.skipSpaces(context);
        int first = context.cursor.position;
        context.cursor.position = start;
        ParseException failure = null;
        for (Rule rule : ALTERNATIVES) {
            try {
                Object value = rule.parse(context, ring);
                if (value instanceof Double) {
                    return NumericValue.of((Double) value);
                }
                if (value instanceof Node) {
                    return ((Node) value).expressionValue();
                }
                return value;
            } catch (ParseException e) {
                context.cursor.position = start;
                context.errors.record(e);
                if (failure == null || e.position > failure.position) {
                    failure = e;
                }
            }
        }
        if (failure.position <= first) {
            throw new ParseException("msg_1", first, context.input, "number, name, (");
        }
        throw failure;
    }
}
