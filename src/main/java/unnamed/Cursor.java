package unnamed;

/**
 * The read position in the text being parsed.
 */
public final class Cursor {
    public int position;

    public void advance() {
        position++;
    }
}
