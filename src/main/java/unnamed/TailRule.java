/*
 * Reads one postfix operator at a time, and parseTail folds a run of them onto an operand by
 * calling the rule until a read fails.
 */
package unnamed;

/**
 * The postfix operators after an operand: '!' (factorial) and '%' (hundredth).
 */
public final class TailRule implements Rule {
    public static final TailRule INSTANCE = new TailRule();

    public Rule getRule() {
        return this;
    }

    @Override
    public Object parse(ParseContext context, RingElement ring) {
        int start = context.cursor.position;
        ParserSupport.skipSpaces(context);
        Cursor cursor = context.cursor;
        if (cursor.position < context.input.length()) {
            char c = context.input.charAt(cursor.position);
            if (c == '!' || c == '%') {
                cursor.advance();
                return String.valueOf(c);
            }
        }
        // The error is reported at the position before the skipped spaces.
        throw ParserSupport.unexpected(context, start, '!', '%');
    }

    /**
     * Applies every postfix operator the rule reads after the base, left to right.
     */
    public static RingElement parseTail(Rule rule, RingElement base, RingElement ring, ParseContext context) {
        while (true) {
            String operator;
            try {
                operator = (String) rule.parse(context, ring);
            } catch (ParseException e) {
                // A failed read is the loop's only exit: the error is recorded and the operand
                // built so far is returned, so "3!%" gives (3!)/100.
                context.errors.record(e);
                return base;
            }
            if (operator.equals("!")) {
                base = new Factorial(base).expressionValue();
            } else {
                // '%' divides by 100, so 50% becomes 50/100.
                base = new Reciprocal(base, Input.valueOf(100)).expressionValue();
            }
        }
    }
}
