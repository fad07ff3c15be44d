// Stand-in for the ads SDK's remote native ad image interface (not rebuilt here): its callers only pass it.
package unnamed;

public interface RemoteImage {
}
