// Stand-in for the ads SDK's internal ComponentLazy (not rebuilt here): only the members its callers use.
package unnamed;

public interface ComponentLazy {
    Object create();
}
