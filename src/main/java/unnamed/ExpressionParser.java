/*
 * Scans the trimmed text once, left to right, counting bracket depth and collecting names at the
 * same time; it builds no tree, so bracket balance is the only error, and each variable is listed
 * once, in order of first appearance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Checks an expression's structure and finds its variables: every name that is neither called as
 * a function (followed by "(") nor a known constant.
 */
public final class ExpressionParser {
    public static final List<String> CONSTANTS = Arrays.asList("pi", "π", "e", "i", "∞", "Infinity");

    /**
     * Throws ExpressionParseException for unbalanced brackets, naming the position.
     */
    public final ParsedExpression parse(String text) {
        // Error positions index into this trimmed string, so leading spaces of the input shift
        // them.
        String value = text.trim();
        ArrayList<ValueEntry> variables = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        int depth = 0;
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                if (--depth < 0) {
                    throw new ExpressionParseException("Unexpected ')'", i);
                }
            } else if (Character.isLetter(c) || c == 'π' || c == '∞') {
                int end = i + 1;
                while (end < value.length() && (Character.isLetterOrDigit(value.charAt(end)) || value.charAt(end) == '_')) {
                    end++;
                }
                String name = value.substring(i, end);
                int next = end;
                while (next < value.length() && value.charAt(next) == ' ') {
                    next++;
                }
                boolean call = next < value.length() && value.charAt(next) == '(';
                // seen.add runs only after the call and constant tests pass, so in "x(2)+x" the
                // later x is still recorded.
                if (!call && !CONSTANTS.contains(name) && seen.add(name)) {
                    variables.add(new NamedValue(new ItemData(name, false), null, null));
                }
                i = end;
                continue;
            }
            i++;
        }
        // Every ')' found a match, but some '(' did not; "(a" fails here with position 2, the
        // text's length.
        if (depth > 0) {
            throw new ExpressionParseException("Missing ')'", value.length());
        }
        return new ParsedExpression(value, variables);
    }
}
