// Stand-in for the dependency-injection code's internal value supplier (not rebuilt here): only the members its callers use.
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
