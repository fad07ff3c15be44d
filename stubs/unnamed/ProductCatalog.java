// Replacement for the bundled billing library's products of an inventory load: the state of each product type
// (UrlState), by type.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProductCatalog {
    public Map products = new HashMap();

    public Iterator iterator() {
        return products.values().iterator();
    }

    public void merge(ProductCatalog other) {
        products.putAll(other.products);
    }
}
