package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The names of the built-in constants, which no user function may take.
 */
public final class ReservedNames extends BaseRegistry {
    public static final ReservedNames RESERVED = new ReservedNames();

    private final Map<String, Variable> constants = new LinkedHashMap<>();

    private ReservedNames() {
        constants.put("\u03c0", ComplexConstants.pi);
        constants.put("pi", ComplexConstants.pi);
        constants.put("e", ComplexConstants.e);
        constants.put("i", ComplexConstants.imaginaryUnit);
        refresh();
    }

    @Override
    protected void collect(ArrayList<String> names) {
        names.addAll(constants.keySet());
    }

    /**
     * The constant of that name, or null.
     */
    public Variable constant(String name) {
        return constants.get(name);
    }
}
