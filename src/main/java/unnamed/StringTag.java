/*
 * Wraps a text value as a TypeCoded item whose type code is the constant 1852994675 for every
 * instance.
 */
package unnamed;

public final class StringTag implements TypeCoded {

    public final String text;

    public StringTag(final String text) {
        this.text = text;
    }

    @Override
    public final int getTypeCode() {
        return 1852994675;
    }
}
