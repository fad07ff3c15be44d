package unnamed;

/**
 * Options for reading the editor's text.
 */
public final class ParseOptions {
}
