package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's holder of the expression engine; also passes the editor's events to its listeners.
 */
public final class Engine implements StorageProvider {
    public final MathEngine mathEngine;
    public final ExpressionParser expressionParser = new ExpressionParser();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /** The user's variables the expressions may name; none until set. */
    public DelayedStore variables;

    public Engine(MathEngine mathEngine) {
        this.mathEngine = mathEngine;
    }

    /**
     * Works the expression out numerically with the user's variables: formula values are
     * expanded in place by FormulaParser, number values are substituted for their names.
     */
    public final RingElement evaluate(String expression) {
        final FormulaParser preparer = new FormulaParser();
        preparer.parserContext = new ParserContext(mathEngine.numeralBase);
        if (variables != null) {
            for (Object item : variables.getItems()) {
                preparer.parserContext.variables.table.put(((ValueEntry) item).getName(), item);
            }
        }
        final ParseResult prepared = preparer.parse(expression);
        RingElement result = mathEngine.parse(prepared.text);
        for (Object item : prepared.variables) {
            final ValueEntry variable = (ValueEntry) item;
            if (variable.hasValue()) {
                result = result.substitute(new Variable(variable.getName()), mathEngine.parse(variable.getValue()));
            }
        }
        return result.numeric();
    }

    @Override
    public final void post(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }

    public interface Listener {
        void onEvent(Object event);
    }
}
