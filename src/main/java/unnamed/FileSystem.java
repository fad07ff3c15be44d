package unnamed;

/**
 * Where the history and memory files are written; writing goes through Preconditions2.writeText.
 */
public class FileSystem {
}
