package unnamed;

/**
 * The two ways an integer is written: plainly (DIRECT) or in braces (CONVERTED, "{n}").
 */
public final class Decoders {
    private Decoders() {
    }

    public static final Rule DIRECT = ParseRule.INTEGER;
    public static final Rule CONVERTED = ParseRule.BRACED_INT;
}
