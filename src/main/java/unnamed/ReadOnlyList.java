/*
 * Base for immutable random-access lists that subclasses back with size and get. Every mutating
 * List method here throws UnsupportedOperationException. The static factories refuse null elements
 * and return the shared empty list for empty input. equals, hashCode, contains and indexOf are
 * built on size and get, and subList and listIterator return views over this list instead of
 * copies.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
   /**
    * One shared iterator over the empty list, returned for every empty list.
    */
   public static final TrackIterator EMPTY_ITERATOR;


   static {
      EMPTY_ITERATOR = new TrackIterator(ArrayReadOnlyList.EMPTY, 0);
   }

   /**
    * Wraps the array without copying it or checking for nulls, so callers must hand over an array
    * nothing else changes; length 0 gives the shared empty list.
    */
   public static ArrayReadOnlyList ofArrayUnchecked(int length, Object[] elements) {
      ArrayReadOnlyList list = ArrayReadOnlyList.EMPTY;
      if(length != 0) {
         list = new ArrayReadOnlyList(length, elements);
      }

      return list;
   }

   public static ReadOnlyList copyOf(Collection collection) {
      // A list that is already read-only is reused as is, unless it is partial, in which case its
      // elements are copied into a compact array list.
      if(collection instanceof ReadOnlyCollection) {
         ReadOnlyList list = ((ReadOnlyCollection)collection).asImmutableList();
         if(list.isPartial()) {
            Object[] elements = list.toArray(ReadOnlyCollection.EMPTY_ARRAY);
            list = ofArrayUnchecked(elements.length, elements);
         }

         return list;
      } else {
         Object[] elements = collection.toArray();
         int length = elements.length;
         // Any other collection is copied through toArray, and a null element is rejected before
         // the list is built.
         ArrayChecks.checkElementsNotNull(length, elements);
         return ofArrayUnchecked(length, elements);
      }
   }

   public static ArrayReadOnlyList copyOfArray(Object[] elements) {
      ArrayReadOnlyList list;
      if(elements.length == 0) {
         list = ArrayReadOnlyList.EMPTY;
      } else {
         // The array is cloned, so later writes to the caller's array do not show in the list.
         Object[] copy = elements.clone();
         int length = copy.length;
         ArrayChecks.checkElementsNotNull(length, copy);
         list = ofArrayUnchecked(length, copy);
      }

      return list;
   }

   public static ArrayReadOnlyList ofSingle(Object element) {
      Object[] elements = new Object[]{element};
      ArrayChecks.checkElementsNotNull(1, elements);
      return ofArrayUnchecked(1, elements);
   }

   public static ArrayReadOnlyList of(Long first, Long second, Long third, Long fourth, Long fifth) {
      // The five values are null-checked together, so any null among them is rejected.
      Object[] elements = new Object[]{first, second, third, fourth, fifth};
      ArrayChecks.checkElementsNotNull(5, elements);
      return ofArrayUnchecked(5, elements);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // Found through indexOf, so null is never reported as contained.
      if(this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(other instanceof List) {
         List list = (List)other;
         int size = this.size();
         // Lists of different size are unequal without comparing any element.
         if(size != list.size()) {
            return false;
         } else {
            if(list instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if(!MiscUtils.equalsNullable(this.get(i), list.get(i))) {
                     return false;
                  }
               }
            } else {
               // For lists without fast indexed access both are walked together; a leftover
               // element in the other list makes them unequal.
               Iterator own = this.listIterator(0);
               Iterator others = list.iterator();

               while(own.hasNext()) {
                  if(!others.hasNext() || !MiscUtils.equalsNullable(own.next(), others.next())) {
                     return false;
                  }
               }

               if(others.hasNext()) {
                  return false;
               }
            }

            return result;
         }
      } else {
         return false;
      }
   }

   @Override
   public int copyIntoArray(int offset, Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Uses the List hash rule 31 × hash + element hash; for elements hashing to 1 and 2 this
         // is 1 × 31 + 1 = 32, then 32 × 31 + 2 = 994. Elements are never null here, so no null
         // case is needed.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final ReadOnlyList asImmutableList() {
      return this;
   }

   @Override
   public final int indexOf(Object element) {
      int index = -1;
      // Null gives -1 at once, as the factories never store null.
      if(element == null) {
         return -1;
      }

      int size = this.size();
      for(int i = 0; i < size; ++i) {
         if(element.equals(this.get(i))) {
            index = i;
            break;
         }
      }

      return index;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ReadOnlyListIterator readOnlyIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      int index = -1;
      if(element == null) {
         return -1;
      }

      // Scans from the end, so the last equal position is returned.
      for(int i = this.size() - 1; i >= 0; --i) {
         if(element.equals(this.get(i))) {
            index = i;
            break;
         }
      }

      return index;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ReadOnlyList subList(int fromIndex, int toIndex) {
      // Both bounds are checked against size first, so fromIndex equal to toIndex is allowed and
      // gives an empty list.
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // The full range returns this list itself and an empty range the shared empty list; any
      // other range is a view that shares this list's elements.
      if(length == this.size()) {
         return this;
      }
      if(length == 0) {
         return ArrayReadOnlyList.EMPTY;
      }
      return new ImmutableSubList(this, fromIndex, length);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final TrackIterator listIterator(int index) {
      // index may equal size, which places the cursor after the last element.
      IndexChecks.checkPositionIndex(index, this.size());
      TrackIterator iterator;
      if(this.isEmpty()) {
         iterator = EMPTY_ITERATOR;
      } else {
         iterator = new TrackIterator(this, index);
      }

      return iterator;
   }
}
