// Small working replacement for the support library's cache of parsed color state lists per resources and theme.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

/**
 * Only puts entries, and nothing here reads them back, whereas the support library's cache also
 * looks up a stored list for its resources, theme and id.
 */
public class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap cache = new WeakHashMap();
    public static final ThreadLocal typedValues = new ThreadLocal();

    public static void put(ColorKey key, int id, ColorStateList colorStateList, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray entries = (SparseArray) cache.get(key);
            if (entries == null) {
                entries = new SparseArray();
                cache.put(key, entries);
            }
            Configuration configuration = new Configuration(key.resources.getConfiguration());
            entries.append(id, new ColorCacheEntry(colorStateList, configuration, theme == null ? 0 : theme.hashCode()));
        }
    }
}
