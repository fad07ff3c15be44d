// Stand-in for a bundled library's internal observer wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class ObserverWrapper {
}
