// Stand-in for a bundled library's internal store state (not rebuilt here): only the members its callers use.
package unnamed;

public class StoreState {
}
