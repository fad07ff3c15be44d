/*
 * Freezes and merges list-valued fields of a message, reading and writing each field through
 * UnsafeAccessor at a raw offset. makeImmutableListAt replaces the field with a frozen form, or
 * only clears the mutable flag for lists that track it themselves. mergeListsAt first makes the
 * target field's list growable, picking a type that matches its current kind, and then appends the
 * other message's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListFieldSchema extends ListFieldSchema {

    /**
     * This is the runtime class that Collections.unmodifiableList returns for an empty list;
     * isAssignableFrom is compared against it to spot lists that are already wrapped.
     */
    public static final Class<?> unmodifiableListClass =
            Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutableListAt(long targetOffset, Object message) {
        List<?> currentList = (List<?>) UnsafeAccessor.getObject(targetOffset, message);

        List<?> unmodifiableList;
        if (currentList instanceof LazilyCopyableList) {
            // A LazilyCopyableList supplies its own copy, which is stored in place of the
            // original.
            unmodifiableList = ((LazilyCopyableList) currentList).copy();
        } else if (unmodifiableListClass.isAssignableFrom(currentList.getClass())) {
            // already an unmodifiable list
            return;
        } else if (currentList instanceof ModifiableList && currentList instanceof TailList) {
            // the list tracks its own mutability, so it is only flagged
            AbstractProtoList protoList = (AbstractProtoList) currentList;
            if (protoList.mutable) {
                protoList.mutable = false;
            }
            return;
        } else {
            unmodifiableList = Collections.unmodifiableList(currentList);
        }

        UnsafeAccessor.putObject(targetOffset, message, unmodifiableList);
    }

    @Override
    public final void mergeListsAt(long targetOffset, Object msg, Object otherMsg) {
        List otherList = (List) UnsafeAccessor.getObject(targetOffset, otherMsg);

        int size = otherList.size();
        List myList = (List) UnsafeAccessor.getObject(targetOffset, msg);

        // An empty target is swapped for a new list sized for the incoming elements, keeping its
        // family: lazy, tail-based or a plain ArrayList.
        if (myList.isEmpty()) {
            if (myList instanceof LazilyCopyableList) {
                myList = new LazyArrayList(size);
            } else if (myList instanceof ModifiableList && myList instanceof TailList) {
                myList = ((TailList) myList).tail(size);
            } else {
                myList = new ArrayList(size);
            }
            UnsafeAccessor.putObject(targetOffset, msg, myList);
        } else if (unmodifiableListClass.isAssignableFrom(myList.getClass())) {
            // A frozen target is copied into an ArrayList so that it can take the appended
            // elements.
            ArrayList newList = new ArrayList(myList.size() + size);
            newList.addAll(myList);
            myList = newList;
            UnsafeAccessor.putObject(targetOffset, msg, myList);
        } else if (myList instanceof LazyList) {
            LazyArrayList newList = new LazyArrayList(myList.size() + size);
            newList.addAll(newList.list.size(), myList);
            myList = newList;
            UnsafeAccessor.putObject(targetOffset, msg, myList);
        } else if (myList instanceof ModifiableList && myList instanceof TailList) {
            TailList tailList = (TailList) myList;
            // A mutable tail list is appended to in place; only a frozen one is replaced by a
            // larger tail.
            if (!((AbstractProtoList) tailList).mutable) {
                myList = tailList.tail(myList.size() + size);
                UnsafeAccessor.putObject(targetOffset, msg, myList);
            }
        }

        int mySize = myList.size();
        int otherSize = otherList.size();
        if (mySize > 0 && otherSize > 0) {
            myList.addAll(otherList);
        }
        // When the target held nothing, the field ends up pointing at otherList itself rather than
        // at a copy.
        List result = (mySize > 0) ? myList : otherList;
        UnsafeAccessor.putObject(targetOffset, msg, result);
    }
}
