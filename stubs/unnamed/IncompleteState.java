// Stand-in for a bundled library's internal incomplete state (not rebuilt here): only the members its callers use.
package unnamed;

public class IncompleteState {
}
