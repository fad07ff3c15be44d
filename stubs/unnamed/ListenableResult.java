// Stand-in for the ads SDK's listenable ad response result (not rebuilt here): only the members its callers use.
package unnamed;

public interface ListenableResult extends PendingResult {
}
