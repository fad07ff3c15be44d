/*
 * Span handler that gathers the text of tokens matching its tag into a buffer and parses value
 * tokens, leaving the builder untouched and always returning 0.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class TextSpanHandler extends SpanHandler {
    @Override
    public final int handle(SpannableStringBuilder spannableStringBuilder, Token tag) {
        processTag(tag);
        return 0;
    }

    /**
     * While tokens match, non-value tokens append their text and value tokens set the parsed
     * value. The first non-matching token after collection began drops the buffer and restores the
     * owner's default value.
     */
    public final void processTag(Token tag) {
        if (matches(tag)) {
            if (buffer == null) {
                buffer = new StringBuilder();
            }

            if (tag.type != TokenType.VALUE) {
                ((StringBuilder) buffer).append(tag.text);
            } else {
                value = ValueParser.parse(tag.text);
            }
        } else if (buffer != null) {
            // Leaving the tag: drop the collected text and restore the default value
            buffer = null;
            value = owner.defaults.value;
        }
    }

    public TextSpanHandler(ParserContext element) {
        super(element);
    }
}
