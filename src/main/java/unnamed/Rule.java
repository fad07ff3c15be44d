package unnamed;

/**
 * One step of the expression grammar: reads from the context's cursor and returns what it
 * parsed, or throws ParseException with the cursor where the step began.
 */
public interface Rule {
    Object parse(ParseContext context, RingElement ring);
}
