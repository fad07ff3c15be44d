// Stand-in for the ads SDK's event callback marker interface (not rebuilt here): its callers only implement it.
package unnamed;

public interface EventCallback {
}
