// Stand-in for the ads SDK's context handed to pooled object factories (not rebuilt here): its callers only pass it.
package unnamed;

public final class PoolContext {
}
