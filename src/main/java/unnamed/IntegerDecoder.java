package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class IntegerDecoder implements ValueDecoder {

    public static final IntegerDecoder INSTANCE = new IntegerDecoder();

    @Override
    public final Object decode(ElementReader elementReader, RingElement element) throws DecodeException {
        return (Integer) DECODER.decode(elementReader, element);
    }
    /**
     * decode casts the result to Integer, so this composite must produce one or a
     * ClassCastException follows.
     */
    public static final CompositeDecoder DECODER = new CompositeDecoder(1, new ArrayList<ValueDecoder>(
            Arrays.asList(Decoders.DIRECT, Decoders.CONVERTED)));
}
