package unnamed;

import java.util.List;

/**
 * A user function as it is plotted: its name, parameter names and body.
 */
public final class FunctionDefinition {
    public final String name;
    public final List<String> parameters;
    public final ParsedExpression expression;

    public FunctionDefinition(String name, List<String> parameters, ParsedExpression expression) {
        this.name = name;
        this.parameters = parameters;
        this.expression = expression;
    }
}
