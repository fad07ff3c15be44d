// Small working replacement for the list a SerializableListView wraps (outside code, not rebuilt here): a list over items.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class BackingList extends AbstractList {
    public final List items;

    public BackingList(List items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
