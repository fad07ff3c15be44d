/*
 * Adds no members of its own to Callbacks.
 */
package unnamed;

public interface AppCallbacks extends Callbacks {}
