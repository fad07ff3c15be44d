package unnamed;

import java.util.ArrayList;

/**
 * An expression read by ExpressionParser: its normalized text and the variables it uses, in the
 * order of their first use.
 */
public final class ParsedExpression {
    public final String value;
    public final ArrayList<ValueEntry> variables;

    public ParsedExpression(String value, ArrayList<ValueEntry> variables) {
        this.value = value;
        this.variables = variables;
    }
}
