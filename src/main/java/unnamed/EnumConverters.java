/*
 * Stores an enum constant as its name and reads it back by that name.
 */
package unnamed;

/**
 * Stores an enum constant by its name.
 */
public final class EnumConverters implements ValueConverter {
    public final Class enumClass;

    public EnumConverters(Class enumClass) {
        this.enumClass = enumClass;
    }

    public static ValueConverter forClass(Class enumClass) {
        return new EnumConverters(enumClass);
    }

    @Override
    public final String format(Object value) {
        return ((Enum) value).name();
    }

    @Override
    public final Object parse(String text) {
        // Null text gives null. A name not declared in enumClass makes Enum.valueOf throw
        // IllegalArgumentException.
        return text == null ? null : Enum.valueOf(enumClass, text);
    }
}
