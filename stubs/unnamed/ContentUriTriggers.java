package unnamed;

import java.util.HashSet;
import java.util.Set;

// Small working replacement for the work manager's content URI triggers: the set of triggers.
public final class ContentUriTriggers {
    public final Set<Object> triggers = new HashSet<>();
}
