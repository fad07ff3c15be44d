/*
 * Walks a CollectionStore by slot index and returns keys, EntryView objects or values, depending
 * on mode. It is fail-fast: each next and remove call compares the store's modCount with a
 * snapshot taken at construction. The iterator throws ConcurrentModificationException when the two
 * differ. remove works through store.remove, using the key at the last returned index, and then
 * adjusts its own cursor and snapshot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator {
   public int nextIndex;
   public int modCount;
   public int lastIndex;
   public final CollectionStore collection;
   // 0 iterates keys, 1 entries, anything else values
   public final int mode;
   public final CollectionStore source;

   public CollectionIterator(CollectionStore store, int mode) {
      this.mode = mode;
      this.source = store;
      this.collection = store;
      this.modCount = store.modCount;
      // nextIndex -1 means exhausted, so an empty store starts out with hasNext false.
      this.nextIndex = store.isEmpty()?-1:0;
      this.lastIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.nextIndex >= 0;
   }

   @Override
   public final Object next() {
      CollectionStore store = this.collection;
      if (store.modCount != this.modCount) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int index = this.nextIndex;
         this.lastIndex = index;
         Object result;
         switch (this.mode) {
            case 0:
               Object[] keys = this.source.keys;
               // Dereferences the array so that a null keys array fails here with
               // NullPointerException.
               keys.getClass();
               result = keys[index];
               break;
            case 1:
               result = new EntryView(this.source, index);
               break;
            default:
               Object[] values = this.source.values;
               values.getClass();
               result = values[index];
         }

         int following = this.nextIndex + 1;
         // The cursor ends when the next slot reaches size. For example, with size 3, returning
         // index 2 gives following 3, and nextIndex becomes -1.
         this.nextIndex = following >= store.size?-1:following;
         return result;
      }
   }

   @Override
   public final void remove() {
      CollectionStore store = this.collection;
      if (store.modCount != this.modCount) {
         throw new ConcurrentModificationException();
      } else {
         boolean hasLast = false;
         if (this.lastIndex >= 0) {
            hasLast = true;
         }

         Preconditions.checkState("no calls to next() since the last call to remove()", hasLast);
         // Advances the snapshot ahead of the store's own removal. Later next and remove calls
         // compare it with store.modCount, so the two counters must move in step.
         this.modCount += 32;
         int index = this.lastIndex;
         Object[] keys = store.keys;
         keys.getClass();
         store.remove(keys[index]);
         // Moves the cursor back one. After the last element is removed, nextIndex goes from -1 to
         // -2, which is still negative, so iteration stays finished.
         --this.nextIndex;
         // Clearing lastIndex makes a second remove without an intervening next fail the
         // checkState above.
         this.lastIndex = -1;
      }
   }
}
