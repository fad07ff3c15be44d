package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * What the expression preparer knows by name: the functions and operators of the engine, the
 * user's variables (ValueEntry values, empty at first), and the default numeral base.
 */
public final class ParserContext {
    public final Source functions = new Source();
    public final Source operators = new Source();
    public final Source variables = new Source();
    public final Defaults defaults;
    /** The sign that stands for '*' when an expression is shown. */
    public String multiplicationSign = "\u00d7";

    public ParserContext(NumeralBase numeralBase) {
        this.defaults = new Defaults(numeralBase);
        for (String name : FunctionRegistry.INSTANCE.getNames()) {
            functions.table.put(name, FunctionRegistry.INSTANCE.get(name));
        }
        for (String name : FunctionRegistry.OPERATORS.getNames()) {
            operators.table.put(name, FunctionRegistry.OPERATORS.get(name));
        }
    }

    public static final class Source {
        public final Table table = new Table();
    }

    /**
     * Entries by name, with a pattern matching any of the names, longest first.
     */
    public static final class Table {
        private final Map<String, Object> entries = new LinkedHashMap<>();
        private Pattern pattern;

        public void put(String name, Object entry) {
            entries.put(name, entry);
            pattern = null;
        }

        public Object get(String name) {
            return entries.get(name);
        }

        public Pattern pattern() {
            if (pattern == null) {
                List<String> names = new ArrayList<>(entries.keySet());
                names.sort((a, b) -> b.length() - a.length());
                StringBuilder alternatives = new StringBuilder();
                for (String name : names) {
                    if (alternatives.length() > 0) {
                        alternatives.append('|');
                    }
                    alternatives.append(Pattern.quote(name));
                }
                pattern = Pattern.compile(alternatives.length() == 0 ? "(?!)" : alternatives.toString());
            }
            return pattern;
        }
    }

    public static final class Defaults {
        public final NumeralBase value;

        Defaults(NumeralBase value) {
            this.value = value;
        }
    }
}
