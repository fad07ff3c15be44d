package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A list of named nodes (variables or functions) with a name index that is rebuilt when cache is
 * null. load() fills the list from its DelayedStore's file; put replaces a node of the same name.
 */
public final class CachedLoadStore {
    public final NodeList nodes = new NodeList();
    public HashMap<String, HierarchyNode> cache;
    public DelayedStore owner;
    public NodeComparator comparator;
    public int nextId = 1;

    public final synchronized void load() {
        for (Object item : owner.loadFromFile(comparator)) {
            put((HierarchyNode) item);
        }
    }

    /**
     * A node without id gets the next free one; a node with the name of a stored one replaces it
     * and keeps its id.
     */
    public final synchronized HierarchyNode put(HierarchyNode node) {
        HierarchyNode existing = get(node.getName());
        if (existing != null) {
            node.setId(existing.getId());
            nodes.items.set(nodes.items.indexOf(existing), node);
        } else {
            if (node.getId() == null) {
                node.setId(nextId);
            }
            nextId = Math.max(nextId, node.getId() + 1);
            nodes.items.add(node);
        }
        cache = null;
        return node;
    }

    public final synchronized HierarchyNode get(String name) {
        if (cache == null) {
            cache = new HashMap<>();
            for (Object item : nodes.items) {
                HierarchyNode node = (HierarchyNode) item;
                cache.put(node.getName(), node);
            }
        }
        return cache.get(name);
    }

    public final synchronized HierarchyNode getById(Integer id) {
        for (Object item : nodes.items) {
            HierarchyNode node = (HierarchyNode) item;
            if (id.equals(node.getId())) {
                return node;
            }
        }
        return null;
    }

    public final synchronized List getAll() {
        return Collections.unmodifiableList(new ArrayList(nodes.items));
    }
}
