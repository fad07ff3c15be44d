package unnamed;

import java.util.ArrayList;

/**
 * A list of names the parser looks names up in. refresh() rebuilds the list.
 */
public abstract class BaseRegistry {
    private final ArrayList<String> names = new ArrayList<>();

    protected abstract void collect(ArrayList<String> names);

    public final void refresh() {
        names.clear();
        collect(names);
    }

    public final ArrayList<String> getNames() {
        return names;
    }
}
