/*
 * A FloatValueSource whose getFloat always returns 0.0f, whatever host is passed to the
 * constructor.
 */
package unnamed;

public final class ZeroFloatProvider extends FloatValueSource {
    public ZeroFloatProvider(final ValueSourceHost host) {
        super(host);
    }

    @Override
    public final float getFloat() {
        return 0.0f;
    }

}
