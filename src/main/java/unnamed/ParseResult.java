package unnamed;

import java.util.List;

/**
 * A prepared expression: the text the engine reads and the variables it uses. As a character
 * sequence it is the text.
 */
public final class ParseResult implements CharSequence {
    public final String text;
    public final List variables;

    public ParseResult(String text, List variables) {
        this.text = text;
        this.variables = variables;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
