/*
 * An Encoder whose encode never returns: null input throws NullPointerException, any other value
 * ClassCastException.
 */
package unnamed;

public final class NoOpChecker implements Encoder {

    public static final NoOpChecker INSTANCE = new NoOpChecker();

    static {
	FieldDescriptor.of("clsId");
    }

    @Override
    public final void encode(Object value, Object context) {
	if (value == null) {
	    throw new NullPointerException();
	}
	throw new ClassCastException();
    }
}
