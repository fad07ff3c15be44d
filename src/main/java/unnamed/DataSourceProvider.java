/*
 * Supplies a StreamDataSource to callers when they ask for one.
 */
package unnamed;

public interface DataSourceProvider {

    StreamDataSource getDataSource();
}
