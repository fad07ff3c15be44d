/*
 * Passes a set to BaseComponent unchanged and adds no state or behavior.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends BaseComponent {
    public SetWrapper(Set set) {
        super(set);
    }
}
