package unnamed;

import java.util.Collections;

/**
 * Reads a run of digits of one numeral base after optional spaces, at most maxLength of them (0
 * for no limit). At least one digit is required, or msg_7 is thrown with the cursor unchanged.
 */
public final class DigitReader {
    public final int maxLength;
    public final NumeralBase radix;

    public DigitReader(int maxLength, NumeralBase radix) {
        this.maxLength = maxLength;
        this.radix = radix;
    }

    public String read(ParseContext context) {
        Cursor cursor = context.cursor;
        int start = cursor.position;
        ParserSupport.skipSpaces(context);
        StringBuilder digits = new StringBuilder();
        while (cursor.position < context.input.length()
                && radix.digits().contains(context.input.charAt(cursor.position))
                && (maxLength == 0 || digits.length() < maxLength)) {
            digits.append(context.input.charAt(cursor.position));
            cursor.advance();
        }
        if (digits.length() == 0) {
            cursor.position = start;
            throw context.errors.create(start, context.input, "msg_7", Collections.emptyList());
        }
        return digits.toString();
    }
}
