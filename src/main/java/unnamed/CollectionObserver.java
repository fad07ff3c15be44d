/*
 * A BaseComponent that only passes its registry set to the superclass.
 */
package unnamed;

import java.util.Set;

public final class CollectionObserver extends BaseComponent {
    public CollectionObserver(Set registry) { super(registry); }
}
