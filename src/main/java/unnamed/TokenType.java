package unnamed;

import java.util.regex.Pattern;

/**
 * The kinds of tokens in an expression as the keypad writes it. read() finds the token at a
 * position, impliesMultiplication() tells where a '*' is left out, as in "2π" or "(1)(2)", and
 * append() writes a token the way the engine reads it.
 */
public enum TokenType {
    VALUE,
    digit,
    dot,
    power_10,
    postfix_function,
    binary_operation,
    open_group_symbol,
    close_group_symbol,
    comma,
    function,
    operator,
    constant,
    text;

    public static final TokenRule DEFAULT_RULE = TokenType::read;

    /**
     * An empty argument list right after a function name.
     */
    public static final Pattern CALL_PATTERN = Pattern.compile("\\(\\s*\\)");

    private static final Pattern DIGITS = Pattern.compile("[0-9]");
    private static final Pattern HEX_DIGITS = Pattern.compile("[0-9A-Fa-f]");
    private static final Pattern NAME = Pattern.compile("[\\p{L}_][\\p{L}\\p{Nd}_]*");

    private static String longest(String first, String second) {
        if (first == null) {
            return second;
        }
        return second != null && second.length() > first.length() ? second : first;
    }

    /**
     * The token at position; in hex mode the letters A to F are digits.
     */
    public static Token read(String text, int position, boolean hexMode, Token token, ParserContext context) {
        char c = text.charAt(position);
        for (NumeralBase base : NumeralBase.values()) {
            if (text.startsWith(base.prefix(), position)) {
                return set(token, VALUE, base.prefix());
            }
        }
        if (MatchUtil.matchAt(position, text, hexMode ? HEX_DIGITS : DIGITS) != null) {
            return set(token, digit, String.valueOf(c));
        }
        if (c == '.') {
            return set(token, dot, ".");
        }
        if (c == 'E' && position > 0 && Character.isDigit(text.charAt(position - 1))) {
            return set(token, power_10, "E");
        }
        if ("!%".indexOf(c) >= 0) {
            return set(token, postfix_function, String.valueOf(c));
        }
        if ("+-\u2212*\u00d7\u2219/\u00f7^".indexOf(c) >= 0) {
            return set(token, binary_operation, String.valueOf(c));
        }
        if ("([{".indexOf(c) >= 0) {
            return set(token, open_group_symbol, String.valueOf(c));
        }
        if (")]}".indexOf(c) >= 0) {
            return set(token, close_group_symbol, String.valueOf(c));
        }
        if (c == ',') {
            return set(token, comma, ",");
        }
        String name = MatchUtil.matchAt(position, text, context.functions.table.pattern());
        String operatorName = MatchUtil.matchAt(position, text, context.operators.table.pattern());
        String variable = MatchUtil.matchAt(position, text, context.variables.table.pattern());
        for (String reserved : ReservedNames.RESERVED.getNames()) {
            if (text.startsWith(reserved, position)) {
                variable = longest(variable, reserved);
            }
        }
        String longestName = longest(longest(name, operatorName), variable);
        if (longestName != null) {
            TokenType type = longestName.equals(name) ? function : longestName.equals(operatorName) ? operator : constant;
            return set(token, type, longestName);
        }
        String word = MatchUtil.matchAt(position, text, NAME);
        if (word != null) {
            return set(token, constant, word);
        }
        return set(token, TokenType.text, String.valueOf(c));
    }

    private static Token set(Token token, TokenType type, String text) {
        token.type = type;
        token.text = text;
        return token;
    }

    /**
     * Whether a '*' is left out between a token of the previous kind and one of this kind.
     */
    public boolean impliesMultiplication(TokenType previous) {
        boolean leftOperand = previous == digit || previous == dot || previous == constant
                || previous == close_group_symbol || previous == postfix_function;
        if (!leftOperand) {
            return false;
        }
        if (this == function || this == operator || this == constant || this == open_group_symbol) {
            return true;
        }
        return this == digit && previous != digit && previous != dot;
    }

    /**
     * Writes the token's text, '÷' as '/', and returns the position of its last character.
     */
    public int append(StringBuilder target, int position, String tokenText) {
        target.append(this == binary_operation && tokenText.equals("\u00f7") ? "/" : tokenText);
        return position + tokenText.length() - 1;
    }
}
