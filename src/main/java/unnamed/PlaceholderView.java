/*
 * Declares a ViewBase subclass that adds nothing to its parent.
 */
package unnamed;

public final class PlaceholderView extends ViewBase {
}
