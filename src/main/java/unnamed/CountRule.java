package unnamed;

/**
 * A count after a name: primes ("f''" gives 2) or a braced integer ("{2}").
 */
public final class CountRule implements Rule {
    public static final CountRule INSTANCE = new CountRule();

    @Override
    public Object parse(ParseContext context, RingElement ring) {
        try {
            return ParseRule.ARRAY_SIZE.parse(context, ring);
        } catch (ParseException e) {
            context.errors.record(e);
            return ParseRule.BRACED_INT.parse(context, ring);
        }
    }
}
