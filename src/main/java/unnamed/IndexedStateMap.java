package unnamed;

import android.util.SparseArray;

public final class IndexedStateMap {
  public SparseArray states;
  public int count;

  /**
   * Stores a created entry, so later calls for the same index return the same instance.
   */
  public final StateEntry getOrCreate(int index) {
    // states must be assigned before this call; this class never initialises it.
    SparseArray<StateEntry> states = this.states;
    StateEntry retval = states.get(index);
    if (retval == null) { // Default initialize values
      retval = new StateEntry();
      states.put(index, retval);
    }
    return retval;
  }

}
