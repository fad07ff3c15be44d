package unnamed;

import java.util.ArrayList;

/**
 * The plotted functions, in the order they were added.
 */
public class FunctionStore {
    public final ArrayList<FunctionEntry> functions = new ArrayList<>();

    /**
     * A snapshot of the functions, in the holder's primary slot.
     */
    public final synchronized SeekBarHelper getList() {
        return new SeekBarHelper(0, new ArrayList<>(functions), null);
    }

    public final synchronized void add(FunctionEntry entry) {
        functions.add(entry);
    }

    /**
     * Puts entry in the place of the function with the given index.
     */
    public final synchronized void replace(int index, FunctionEntry entry) {
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).model.index == index) {
                functions.set(i, entry);
                return;
            }
        }
    }

    public final synchronized void remove(FunctionModel model) {
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).model.index == model.index) {
                functions.remove(i);
                return;
            }
        }
    }
}
