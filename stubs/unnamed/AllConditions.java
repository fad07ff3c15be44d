// Small working replacement for the collection library's "all of these predicates" predicate.
package unnamed;

import java.util.List;

public class AllConditions implements Condition {
    private final List components;

    public AllConditions(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (int i = 0; i < components.size(); i++) {
            if (!((Condition) components.get(i)).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
