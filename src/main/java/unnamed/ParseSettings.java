package unnamed;

/**
 * The settings a parse reads: the numeral base that numbers without a prefix are written in.
 */
public final class ParseSettings {
    public final NumeralBase radix;

    public ParseSettings(NumeralBase radix) {
        this.radix = radix;
    }
}
