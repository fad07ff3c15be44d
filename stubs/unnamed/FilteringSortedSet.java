// Small working replacement for the collection library's filtered sorted-set view.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public class FilteringSortedSet extends FilteringSet implements SortedSet {
    public FilteringSortedSet(SortedSet backing, Condition condition) {
        super(backing, condition);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) backing).comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new FilteringSortedSet(((SortedSet) backing).subSet(from, to), condition);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new FilteringSortedSet(((SortedSet) backing).headSet(to), condition);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new FilteringSortedSet(((SortedSet) backing).tailSet(from), condition);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        SortedSet rest = (SortedSet) backing;
        while (!rest.isEmpty()) {
            Object element = rest.last();
            if (condition.apply(element)) {
                return element;
            }
            rest = rest.headSet(element);
        }
        throw new NoSuchElementException();
    }
}
