// Replacement for the bundled billing library's product id: wraps the id string.
package unnamed;

public class ProductId {
    public final String id;

    public ProductId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
