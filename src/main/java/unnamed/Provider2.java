/*
 * Supplies a Dispatcher on demand through its single provide method.
 */
package unnamed;

public interface Provider2 {
   Dispatcher provide();
}
