package unnamed;

/**
 * Wraps a converter so that a text it cannot parse reads as null.
 */
public final class SafeConverter implements ValueConverter {
    public final ValueConverter converter;

    public SafeConverter(ValueConverter converter) {
        this.converter = converter;
    }

    @Override
    public final String format(Object value) {
        return converter.format(value);
    }

    @Override
    public final Object parse(String text) {
        try {
            return converter.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
