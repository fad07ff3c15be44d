/*
 * Declares a single no-argument refresh operation for implementing types to provide.
 */
package unnamed;

public interface Refreshable {

    void refresh();

}
