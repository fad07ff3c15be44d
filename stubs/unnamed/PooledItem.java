// Stand-in for the ads SDK's pooled object (not rebuilt here): its callers only take it from the pool.
package unnamed;

public class PooledItem {
}
