package unnamed;

/**
 * Single-method interface that hands a Source to its caller.
 */
public interface SourceProvider {

    StreamDataSource getSource();
}
