/*
 * Plain JUnit tests, with no Robolectric runner, of read-only lists and of collection and iterator
 * views. Most tests build small lists of strings and compare them with java.util lists through
 * equals, hashCode and the index methods. Exceptions are checked with a local assertThrows. The
 * map iterator tests share two helpers: storeOf fills a CollectionStore from key-value pairs, and
 * drain collects whatever an iterator yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

/**
 * The read-only lists (ReadOnlyList, ImmutableSubList) and the list and iterator views of the
 * runtime utilities (ReversedListIterator, CollectionIterator, SerializableListView,
 * TransformIterator).
 */
public class ReadOnlyListTest {
    /**
     * The elements must be non-null, since the factories reject null.
     */
    private static ReadOnlyList listOf(Object... elements) {
        return ReadOnlyList.copyOf(Arrays.asList(elements));
    }

    /**
     * Passes when the action throws an instance of expected or of a subclass. Any other throwable
     * fails with its text, and no throw at all fails with the expected type's simple name.
     */
    private static void assertThrows(Class<? extends Throwable> expected, Runnable action) {
        try {
            action.run();
        } catch (Throwable thrown) {
            assertTrue("threw " + thrown, expected.isInstance(thrown));
            return;
        }
        fail("expected " + expected.getSimpleName());
    }

    @Test
    public void aCopiedListBehavesAsAList() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "b", "c", "b"));
        ReadOnlyList list = ReadOnlyList.copyOf(source);
        // The source is changed after the copy, so the assertions below prove that copyOf took its
        // own copy.
        source.set(0, "z");

        List<String> expected = Arrays.asList("a", "b", "c", "b");
        assertEquals(4, list.size());
        assertEquals(expected, list);
        // Equality is checked both ways, and hashCode must equal the java.util list's value as the
        // List contract requires.
        assertEquals(list, expected);
        assertEquals(expected.hashCode(), list.hashCode());
        // "b" occurs at 1 and at 3, so indexOf and lastIndexOf must differ.
        assertEquals(1, list.indexOf("b"));
        assertEquals(3, list.lastIndexOf("b"));
        assertTrue(list.contains("c"));
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        List<Object> walked = new ArrayList<>();
        for (Object element : list) {
            walked.add(element);
        }
        assertEquals(expected, walked);
    }

    @Test
    public void factoriesRejectNullsAndCopyOrShare() {
        // A null anywhere in the input is rejected with NullPointerException, by each of the three
        // factories.
        assertThrows(NullPointerException.class, () -> ReadOnlyList.copyOf(Arrays.asList("a", null)));
        assertThrows(NullPointerException.class, () -> ReadOnlyList.ofSingle(null));
        assertThrows(NullPointerException.class, () -> ReadOnlyList.of(1L, 2L, null, 4L, 5L));

        Object[] array = {"x", "y"};
        ReadOnlyList fromArray = ReadOnlyList.copyOfArray(array);
        // Changing the array after copyOfArray leaves the list unchanged.
        array[0] = "changed";
        assertEquals(Arrays.asList("x", "y"), fromArray);

        // Empty input of either kind returns the single shared EMPTY instance rather than a new
        // list.
        assertSame(ArrayReadOnlyList.EMPTY, ReadOnlyList.copyOf(new ArrayList<>()));
        assertSame(ArrayReadOnlyList.EMPTY, ReadOnlyList.copyOfArray(new Object[0]));

        // A whole read-only list is shared; a sub-list view is copied into a list of its own.
        ReadOnlyList whole = listOf("a", "b", "c", "d");
        assertSame(whole, ReadOnlyList.copyOf(whole));
        ReadOnlyList part = whole.subList(1, 3);
        ReadOnlyList copied = ReadOnlyList.copyOf(part);
        assertNotSame(part, copied);
        // The copy of a view is a full list of its own, not partial.
        assertFalse(copied.isPartial());
        assertEquals(Arrays.asList("b", "c"), copied);
    }

    @Test
    public void everyMutatorThrows() {
        ReadOnlyList list = listOf("a", "b");
        // Every positional mutator throws, and the list still holds its first contents afterwards.
        assertThrows(UnsupportedOperationException.class, () -> list.add(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(0, Arrays.asList("x")));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertEquals(Arrays.asList("a", "b"), list);
    }

    @Test
    public void equalityFollowsTheListContract() {
        ReadOnlyList list = listOf("a", "b", "c");
        // Lists without random access are compared through their iterators.
        assertTrue(list.equals(new LinkedList<>(Arrays.asList("a", "b", "c"))));
        assertFalse(list.equals(new LinkedList<>(Arrays.asList("a", "b", "x"))));
        // With a random-access list, the lists differ only in the last element; the shorter list
        // and the set fail too, the set because it is not a List.
        assertFalse(list.equals(Arrays.asList("a", "b", "x")));
        assertFalse(list.equals(Arrays.asList("a", "b")));
        assertFalse(list.equals(new HashSet<>(Arrays.asList("a", "b", "c"))));
        // Never holding null, a list finds no null.
        assertEquals(-1, list.indexOf(null));
        assertEquals(-1, list.lastIndexOf(null));
        assertFalse(list.contains(null));
        // An absent element gives -1 from both searches.
        assertEquals(-1, list.indexOf("x"));
        assertEquals(-1, list.lastIndexOf("x"));
    }

    @Test
    public void subListsAreViewsMappedOntoTheSource() {
        ReadOnlyList list = listOf("a", "b", "c", "d", "e");
        // The full range returns the list itself and an empty range returns EMPTY; an end past the
        // size or a start after the end throws.
        assertSame(list, list.subList(0, 5));
        assertSame(ArrayReadOnlyList.EMPTY, list.subList(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 6));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));

        // The cast shows that a proper part of the list is served by an ImmutableSubList.
        ImmutableSubList sub = (ImmutableSubList) list.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), sub);
        assertEquals(Arrays.asList("b", "c", "d").hashCode(), sub.hashCode());
        // Indices are relative to the view: "d" is at 3 in the source and at 2 in the view.
        assertEquals(2, sub.indexOf("d"));
        // Indices are checked against the view, even where the source has an element.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(-1));
        // The view shares the source's array, over its own part of it.
        assertSame(list.internalArray(), sub.internalArray());
        // Start 1 and end 4 bound the view's slice of the shared array: the offset, and the offset
        // plus the size of 3.
        assertEquals(1, sub.internalArrayStart());
        assertEquals(4, sub.internalArrayEnd());

        // A sub-list of a sub-list points at the first source, not at the view.
        ImmutableSubList nested = (ImmutableSubList) sub.subList(1, 3);
        assertSame(list, nested.source);
        // The offset 2 is the outer view's offset 1 plus the requested start 1.
        assertEquals(2, nested.offset);
        assertEquals(Arrays.asList("c", "d"), nested);
        // The view has 3 elements, so end 4 is out of range even though the source holds 5.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(0, 4));

        Object[] target = new Object[5];
        // Writes "b", "c" and "d" from index 1 and returns 4, the index after the last one
        // written; the other slots keep their nulls.
        assertEquals(4, sub.copyIntoArray(1, target));
        assertEquals(Arrays.asList(null, "b", "c", "d", null), Arrays.asList(target));
    }

    @Test
    public void listIteratorsStartAtTheGivenIndex() {
        ReadOnlyList list = listOf("a", "b", "c");
        // A list iterator started at 2 sits before "c". Start 3 equals the size, so it is valid
        // but empty, and anything outside 0..3 throws.
        ListIterator iterator = list.listIterator(2);
        assertEquals("c", iterator.next());
        assertFalse(iterator.hasNext());
        assertFalse(list.listIterator(3).hasNext());
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(-1));
        // Every empty list shares one iterator.
        assertSame(ReadOnlyList.EMPTY_ITERATOR, ArrayReadOnlyList.EMPTY.listIterator(0));
    }

    @Test
    public void reversedListIteratorWalksBackwardAndGuardsRemoveAndSet() {
        List<Object> forward = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The reversed view's index 0 is the last element of the backing list, so this iterator
        // begins at "c".
        ListIterator iterator = new ReversedList(forward).listIterator(0);
        assertFalse(iterator.hasPrevious());
        // remove and set need an element returned by next or previous first.
        assertThrows(IllegalStateException.class, iterator::remove);
        assertThrows(IllegalStateException.class, () -> iterator.set("x"));

        // Indices count in reversed order: after one next, nextIndex is 1 and previousIndex is 0.
        assertEquals(0, iterator.nextIndex());
        assertEquals("c", iterator.next());
        assertEquals(1, iterator.nextIndex());
        assertEquals(0, iterator.previousIndex());
        // Removing through the view deletes "c" from the backing list. A second remove with no
        // next in between throws.
        iterator.remove();
        assertEquals(Arrays.asList("a", "b"), forward);
        assertThrows(IllegalStateException.class, iterator::remove);

        assertEquals("b", iterator.next());
        // set replaces the element just returned, "b", in the backing list.
        iterator.set("B");
        assertEquals(Arrays.asList("a", "B"), forward);
        // An element added in the reversed view lands before the cursor: the next one is still a.
        iterator.add("x");
        assertEquals(Arrays.asList("a", "x", "B"), forward);
        // As with any ListIterator, remove is not allowed straight after add.
        assertThrows(IllegalStateException.class, iterator::remove);
        assertEquals("a", iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        // Walking back over the view's order (B, x, a) returns a, then x, then B, and one more
        // previous throws.
        assertEquals("a", iterator.previous());
        assertEquals("x", iterator.previous());
        assertEquals("B", iterator.previous());
        assertThrows(NoSuchElementException.class, iterator::previous);
    }

    /**
     * Expects an even number of arguments, read as key, value, key, value.
     */
    private static CollectionStore storeOf(Object... keysAndValues) {
        CollectionStore store = new CollectionStore();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            store.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return store;
    }

    /**
     * Consumes the iterator; it is left exhausted.
     */
    private static List<Object> drain(Iterator iterator) {
        List<Object> out = new ArrayList<>();
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    @Test
    public void collectionIteratorYieldsKeysEntriesOrValuesAndDetectsOutsideChanges() {
        CollectionStore store = storeOf("a", 1, "b", 2);
        // The second argument picks what is yielded, as the assertions show: 0 keys, 1 entries, 2
        // values, in insertion order for this store.
        assertEquals(Arrays.asList("a", "b"), drain(new CollectionIterator(store, 0)));
        assertEquals(Arrays.asList(1, 2), drain(new CollectionIterator(store, 2)));
        List<Object> entries = drain(new CollectionIterator(store, 1));
        assertEquals("a", ((Map.Entry) entries.get(0)).getKey());
        assertEquals(2, ((Map.Entry) entries.get(1)).getValue());

        // An empty store gives no elements, and next on a drained iterator throws
        // NoSuchElementException.
        assertFalse(new CollectionIterator(new CollectionStore(), 0).hasNext());
        CollectionIterator exhausted = new CollectionIterator(store, 0);
        drain(exhausted);
        assertThrows(NoSuchElementException.class, exhausted::next);

        CollectionIterator iterator = new CollectionIterator(store, 0);
        iterator.next();
        // A put made outside the iterator after it has started makes both next and remove throw
        // ConcurrentModificationException.
        store.put("c", 3);
        assertThrows(ConcurrentModificationException.class, iterator::next);
        assertThrows(ConcurrentModificationException.class, iterator::remove);
    }

    @Test
    public void collectionIteratorRemovesWhileIterating() {
        CollectionStore store = storeOf("a", 1, "b", 2, "c", 3);
        CollectionIterator iterator = new CollectionIterator(store, 0);
        List<Object> seen = new ArrayList<>();
        // Removes every key except "b" while walking. The keys seen are sorted before the check
        // because only their set is asserted.
        while (iterator.hasNext()) {
            Object key = iterator.next();
            seen.add(key);
            if (!key.equals("b")) {
                iterator.remove();
            }
        }
        Collections.sort((List) seen);
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        // Only b=2 is left, and the store compares equal to a singleton map.
        assertEquals(Collections.singletonMap("b", 2), store);
    }

    @Test
    public void serializableListViewChangesItsDelegate() {
        List<Object> items = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
        // The view's changes must pass through the BackingList into items.
        SerializableListView view = new SerializableListView(new BackingList(items));
        // Clearing a sub-list of the view removes 2 and 3 from items.
        view.subList(1, 3).clear();
        assertEquals(Arrays.asList(1, 4, 5), items);
        assertEquals(3, view.size());
        view.add(1, 9);
        assertEquals(Arrays.asList(1, 9, 4, 5), items);
        assertEquals(Arrays.asList(1, 9, 4, 5), view);
    }

    @Test
    public void transformIteratorAppliesTheTransformLazilyAndIsReadOnly() {
        List<Object> calls = new ArrayList<>();
        // The transform records each input in calls, so the test can see when it runs.
        TransformSequence sequence = new TransformSequence(CollectionsKt.asSequence(Arrays.asList(1, 2, 3)),
                value -> {
                    calls.add(value);
                    return (Integer) value * 10;
                });
        Iterator iterator = sequence.iterator();
        // hasNext does not call the transform; the first next calls it once, for 1.
        assertTrue(iterator.hasNext());
        assertEquals(Collections.emptyList(), calls);
        assertEquals(10, iterator.next());
        assertEquals(Arrays.asList(1), calls);
        try {
            // remove is refused with this message, and the iterator can still be used afterwards
            // for 20 and 30.
            iterator.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals("Operation is not supported for read-only collection", expected.getMessage());
        }
        assertEquals(Arrays.asList(20, 30), drain(iterator));
    }
}
