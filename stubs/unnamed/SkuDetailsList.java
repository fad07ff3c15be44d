// Replacement for the bundled billing library's list of SKU details.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SkuDetailsList {
    public final List items;

    public SkuDetailsList(List items) {
        this.items = Collections.unmodifiableList(items);
    }
}
