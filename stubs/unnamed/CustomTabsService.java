// Replacement for the browser library's custom-tabs service state: the death recipients linked per callback binder.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class CustomTabsService {
    public final SimpleArrayMap deathRecipients = new SimpleArrayMap();
}
