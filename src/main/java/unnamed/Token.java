package unnamed;

/**
 * A token of an expression as the keypad writes it: its kind and its text.
 */
public final class Token {
    public TokenType type;
    public String text;
}
