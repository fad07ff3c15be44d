package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The functions the parser knows by name, each kept as a prototype without parameters.
 * INSTANCE holds the functions called as name(arguments); OPERATORS holds ∑ and ∏, whose
 * arguments include the summation variable and bounds.
 */
public final class FunctionRegistry extends BaseRegistry {
    public static final FunctionRegistry INSTANCE = new FunctionRegistry();
    public static final FunctionRegistry OPERATORS = new FunctionRegistry();

    static {
        for (int kind = 0; kind < ElementaryFunction.NAMES.length; kind++) {
            INSTANCE.add(ElementaryFunction.NAMES[kind], new ElementaryFunction(kind, null));
        }
        INSTANCE.add("log", new ElementaryFunction(16, null));
        INSTANCE.add("ln", new NaturalLog(null));
        INSTANCE.add("exp", new Exponential(null));
        INSTANCE.add("\u221a", new SquareRoot(null));
        INSTANCE.add("sqrt", new SquareRoot(null));
        INSTANCE.add("abs", new Abs(null));
        INSTANCE.add("sgn", new Sign(null));
        INSTANCE.add("pow", new PowerFunction(null, null));
        INSTANCE.refresh();
        OPERATORS.add("\u03a3", new SumFunction());
        OPERATORS.add("\u2211", new SumFunction());
        OPERATORS.add("\u220f", new SumProduct());
        OPERATORS.refresh();
    }

    private final Map<String, Function> prototypes = new LinkedHashMap<>();

    private void add(String name, Function prototype) {
        prototypes.put(name, prototype);
    }

    /**
     * The user's functions take the place of those set before.
     */
    public void setUserFunctions(List functions) {
        prototypes.values().removeIf(function -> function instanceof UserFunction);
        for (Object function : functions) {
            add(((UserFunction) function).name, (UserFunction) function);
        }
        refresh();
    }

    @Override
    protected void collect(ArrayList<String> names) {
        names.addAll(prototypes.keySet());
    }

    /**
     * A fresh function of that name without parameters, or null for an unknown name.
     */
    public FunctionSignature get(String name) {
        Function prototype = prototypes.get(name);
        return prototype == null ? null : (FunctionSignature) prototype.copy();
    }

    public Function create(String name, RingElement[] parameters) {
        Function prototype = prototypes.get(name);
        return prototype == null ? null : prototype.create(parameters);
    }
}
