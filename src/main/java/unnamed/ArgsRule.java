/*
 * Reads '(', one expression, a further expression after each comma, and then ')', and returns them
 * as an array, so "(a, b)" gives two elements. The first missing comma ends the list, and its
 * error is only recorded in context.errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bracketed, comma-separated argument list such as "(a, b)", with at least minimum arguments
 * (msg_14 otherwise).
 */
public final class ArgsRule implements Rule {
    public static final ArgsRule ARGUMENTS = new ArgsRule(1);

    public final int minimum;

    public ArgsRule(int minimum) {
        this.minimum = minimum;
    }

    @Override
    public Object parse(ParseContext context, RingElement ring) {
        int start = context.cursor.position;
        ParserSupport.expect(context, start, '(');
        List<RingElement> arguments = new ArrayList<>();
        try {
            arguments.add((RingElement) ParseRule.EXPRESSION.parse(context, ring));
            while (true) {
                int separator = context.cursor.position;
                try {
                    ParserSupport.expect(context, separator, ',');
                } catch (ParseException e) {
                    context.errors.record(e);
                    break;
                }
                arguments.add((RingElement) ParserSupport.parseWith(ParseRule.EXPRESSION, separator, ring, context));
            }
        } catch (ParseException e) {
            // A required argument that fails to parse puts the cursor back at the opening bracket
            // and rethrows, so the caller sees nothing consumed. With minimum 0, "()" instead
            // passes as an empty list.
            if (minimum > 0) {
                context.cursor.position = start;
                throw e;
            }
            context.errors.record(e);
        }
        ParserSupport.expect(context, start, ')');
        // With minimum 2, "(a)" parses cleanly and then fails here with the count 1.
        if (arguments.size() < minimum) {
            ParserSupport.fail(context, start, "msg_14", arguments.size());
        }
        return arguments.toArray(new RingElement[arguments.size()]);
    }
}
