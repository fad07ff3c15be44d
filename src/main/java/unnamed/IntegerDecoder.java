/*
 * Parses an element into an Integer by passing it to a shared composite decoder built from the
 * direct and converted decoders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class IntegerDecoder implements Rule {

    public static final IntegerDecoder INSTANCE = new IntegerDecoder();

    @Override
    public final Object parse(ParseContext elementReader, RingElement element) {
        // The cast throws ClassCastException if the composite decoder returns anything other than
        // an Integer or null.
        return (Integer) DECODER.parse(elementReader, element);
    }
    public static final CompositeDecoder DECODER = new CompositeDecoder(1, new ArrayList<Rule>(
            Arrays.asList(Decoders.DIRECT, Decoders.CONVERTED)));
}
