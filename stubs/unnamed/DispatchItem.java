// Stand-in for the concurrency runtime's internal dispatch item (not rebuilt here): only the members its callers use.
package unnamed;

public class DispatchItem {
}
