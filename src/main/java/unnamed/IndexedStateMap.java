/*
 * Lazily creates and caches one ConstraintSet.Constraint per int key in a SparseArray, so repeated
 * getOrCreate calls for a key return the same object.
 */
package unnamed;

import android.util.SparseArray;

import androidx.constraintlayout.widget.ConstraintSet;

public final class IndexedStateMap {
  public SparseArray states;
  public int count;

  public final ConstraintSet.Constraint getOrCreate(int index) {
    // states has no initializer, so it must be assigned before getOrCreate is called.
    SparseArray<ConstraintSet.Constraint> states = this.states;
    ConstraintSet.Constraint retval = states.get(index);
    if (retval == null) { // Default initialize values
      retval = new ConstraintSet.Constraint();
      states.put(index, retval);
    }
    return retval;
  }

}
