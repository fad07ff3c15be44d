package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;

/**
 * Wraps a CachedLoadStore and saves changes through saveTask, posted on the handler with a 500 ms
 * delay, but only once loaded is set.
 */
public abstract class DelayedStore implements Resolver {
    
    public final CachedLoadStore store;
    /**
     * lock is this same object, so code that synchronizes on this shares one monitor with it.
     */
    public final DelayedStore lock = this;
    public final DispatchRunnable saveTask = new DispatchRunnable(2, this);
    public final HashMap idMap = new HashMap();

    /**
     * Set once loading has finished (or failed); changes are only saved after that.
     */
    public boolean loaded;
    public SharedPreferences prefs;
    public Executor executor;
    public Handler handler;
    public ErrorLogger errorLogger;
    public Application application;
    public StorageProvider storage;
    public ChangeListener listener;
    public ItemReader jsonReader;
    
    public DelayedStore(CachedLoadStore cachedLoadStore) {
        this.store = cachedLoadStore;
    }

    public final void putId(int id, String name) {
        this.idMap.put(name, id);
    }

    /**
     * Stores the item and returns whatever the store returns. Root nodes never schedule a save
     * from here.
     */
    public final HierarchyNode storeItem(HierarchyNode itemToStore) {
        itemToStore = this.store.put(itemToStore);
        if (!itemToStore.isRoot()) {
            boolean isLoaded;
            synchronized (this.lock) {
                isLoaded = this.loaded;
            }
            // Until loading has finished or failed, no save is scheduled.
            if (isLoaded) {
                // Removing the pending task first restarts the 500 ms wait, so a burst of changes
                // leads to one save.
                this.handler.removeCallbacks(this.saveTask);
                this.handler.postDelayed(this.saveTask, 500);
            }
        }
        return itemToStore;
    }

    /**
     * Returns the string resource registered under the specified {@code name}, or {@code null}
     * if no resource id (or the id 0) was registered for it.
     *
     * @param   name  The name the resource id was registered under.
     * @return        The string resource registered under {@code name}, or {@code null}.
     */
    public String getStringResource(String name) {
        Integer id = (Integer) this.idMap.get(name);
        // An id of 0 counts as unregistered, so getString is never called with it.
        return id != null && id != 0 ? this.application.getResources().getString(id) : null;
    }

    /**
     * Returns the items of this {@link DelayedStore}'s internal store.
     *
     * @return  The items of this {@link DelayedStore}'s internal store.
     */
    public final List getItems() {
        return this.store.getAll();
    }

    /**
     * Loads the internal store and then enables delayed saving, also when loading fails.
     */
    public final void load() {
        try {
            this.store.load();
            onLoaded();
        } catch (Throwable throwable) {
            // If loading or onLoaded throws, loaded is still set before the throwable is rethrown,
            // so later changes are saved.
            markDirty();
            throw throwable;
        }
        synchronized (this.lock) {
            this.loaded = true;
        }
    }

    /**
     * Reads the {@link HierarchyNode} instances from this {@link DelayedStore}'s file.
     *
     * @param   comparator  Passed on to the reader.
     * @return              The nodes read from the file, or an empty list if there is no file
     *                      or it could not be read.
     */
    public final List loadFromFile(NodeComparator comparator) {
        List emptyList;
        File file = getFile();
        // A missing file and a read error both give the immutable empty list, so callers cannot
        // tell them apart.
        if (file == null) {
            emptyList = Collections.emptyList();
        } else {
            try {
                emptyList = JsonItems.readItems(file, this.jsonReader, comparator);
            } catch (IOException | JSONException e) {
                emptyList = Collections.emptyList();
            }
        }
        return emptyList;
    }

    /**
     * Called by {@link #load()} after the internal store has been loaded.
     */
    public void onLoaded() {
    }

    /**
     * Returns the {@link HierarchyNode} with the specified name from the internal store.
     *
     * @param   itemName  The name of the {@link HierarchyNode} that needs to be returned.
     * @return            The matching {@link HierarchyNode} as returned by the internal store.
     */
    @Override
    public final HierarchyNode get(String itemName) {
        return this.store.get(itemName);
    }

    /**
     * Returns the {@link File} which is used to load items from, or {@code null} if there is none.
     *
     * @return  The {@link File} which is used to load items from.
     */
    public abstract File getFile();

    /**
     * Removes the first item with the same name as {@code itemToRemove} from the internal
     * store and schedules a save.
     *
     * @param  itemToRemove  The {@link HierarchyNode} instance that needs to be removed.
     */
    public void removeItem(HierarchyNode itemToRemove) {
        // The scan and the removal both run under the store's monitor.
        synchronized (this.store) {
            if (!itemToRemove.isRoot()) {
                NodeList nodes = this.store.nodes;
                String name = itemToRemove.getName();
                for (int i = 0; i < nodes.items.size(); i++) {
                    HierarchyNode node = (HierarchyNode) nodes.items.get(i);
                    if (node.getName().equals(name)) {
                        nodes.remove(i);
                        // The cache is cleared only when a matching item was actually removed.
                        this.store.cache = null;
                        break;
                    }
                }
            }
        }
        // Unlike storeItem, a save is scheduled even for root items, for unmatched names and
        // before loading has finished.
        this.handler.removeCallbacks(this.saveTask);
        this.handler.postDelayed(this.saveTask, 500);
    }

    /**
     * Sets the flag that enables delayed saving.
     */
    public final void markDirty() {
        synchronized (this.lock) {
            this.loaded = true;
        }
    }

    /**
     * Returns a {@link NodeLoader} instance for the {@code node}.
     *
     * @param  node  The {@link HierarchyNode} instance that needs to be loaded.
     * @return       A {@link NodeLoader} instance for the {@code node}.
     */
    public abstract NodeLoader createLoader(HierarchyNode node);
    
}
