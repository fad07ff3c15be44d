// Stand-in for the store billing client's internal product catalog (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class ProductCatalog {
    public Map products;

    public Iterator iterator() {
        return null;
    }

    public void merge(ProductCatalog a0) {
    }
}
