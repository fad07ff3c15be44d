package unnamed;

/**
 * Reads the token that starts at a position of the text into the given token.
 */
public interface TokenRule {
    Token read(String text, int position, boolean hexMode, Token token, ParserContext context);
}
