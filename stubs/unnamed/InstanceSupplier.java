// Stand-in for the ads SDK's internal InstanceSupplier (not rebuilt here): only the members its callers use.
package unnamed;

public interface InstanceSupplier {
}
