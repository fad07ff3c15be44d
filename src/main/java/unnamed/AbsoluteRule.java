package unnamed;

/**
 * An expression between bars, "|x|"; the value is the expression inside.
 */
public final class AbsoluteRule implements Rule {
    public static final AbsoluteRule INSTANCE = new AbsoluteRule();

    @Override
    public Object parse(ParseContext context, RingElement ring) {
        int start = context.cursor.position;
        ParserSupport.expect(context, start, '|');
        RingElement inner = (RingElement) ParserSupport.parseWith(ParseRule.EXPRESSION, start, ring, context);
        ParserSupport.expect(context, start, '|');
        return inner;
    }
}
