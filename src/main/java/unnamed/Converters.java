/*
 * Maps the types String, Integer, Long and Boolean to one text converter each. format uses
 * String.valueOf, and parse reads text into the type the converter was made for.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * String converters of the simple value types, by type.
 */
public final class Converters implements ValueConverter {
    public static final Map<Class, ValueConverter> BY_TYPE = new HashMap<>();
    /**
     * A live view of BY_TYPE's keys, not a separate copy.
     */
    public static final Set<Class> SUPPORTED_TYPES = BY_TYPE.keySet();

    static {
        BY_TYPE.put(String.class, new Converters(String.class));
        BY_TYPE.put(Integer.class, new Converters(Integer.class));
        BY_TYPE.put(Long.class, new Converters(Long.class));
        BY_TYPE.put(Boolean.class, new Converters(Boolean.class));
    }

    public final Class type;

    public Converters(Class type) {
        this.type = type;
    }

    @Override
    public final String format(Object value) {
        return String.valueOf(value);
    }

    @Override
    public final Object parse(String text) {
        if (type == Integer.class) {
            return Integer.valueOf(text);
        }
        if (type == Long.class) {
            return Long.valueOf(text);
        }
        if (type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        return text;
    }
}
