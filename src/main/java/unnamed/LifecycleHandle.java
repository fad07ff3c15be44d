/*
 * Declares a subtype of BaseHandle that adds no members.
 */
package unnamed;

public interface LifecycleHandle extends BaseHandle {
}
