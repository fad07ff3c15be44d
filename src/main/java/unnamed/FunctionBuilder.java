package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds the definition of an edited function; getTree() reads the body and throws
 * ExpressionParseException when it cannot be read.
 */
public final class FunctionBuilder {
    public final FunctionData function;

    public FunctionBuilder(FunctionData function) {
        this.function = function;
    }

    public final FunctionDefinition getTree() {
        ParsedExpression body = new ExpressionParser().parse(function.body);
        return new FunctionDefinition(function.name, Collections.unmodifiableList(new ArrayList<>(function.parameterNames)), body);
    }
}
