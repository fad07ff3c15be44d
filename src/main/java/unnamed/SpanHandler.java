package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Follows the numeral base span of an expression being tokenized: a base tag such as "0x:" and
 * the digits after it. value is the numeral base in force, the context's default outside a span;
 * buffer holds the text of the current span.
 */
public abstract class SpanHandler {
    public final ParserContext owner;
    public Object buffer;
    public NumeralBase value;

    public SpanHandler(ParserContext owner) {
        this.owner = owner;
        this.value = owner.defaults.value;
    }

    public abstract int handle(SpannableStringBuilder text, Token tag);

    /**
     * A base tag opens a span; digits and the point continue it.
     */
    public boolean matches(Token tag) {
        return tag.type == TokenType.VALUE
                || (buffer != null && (tag.type == TokenType.digit || tag.type == TokenType.dot));
    }

    public NumeralBase mode() {
        return value;
    }
}
