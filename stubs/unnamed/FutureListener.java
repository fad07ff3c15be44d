// Stand-in for the concurrency runtime's internal future listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface FutureListener {
}
