package unnamed;

/**
 * Separators of list items in a configuration label.
 */
public enum Separators {
    DEFAULT(',');

    public final char separator;

    Separators(char separator) {
        this.separator = separator;
    }
}
