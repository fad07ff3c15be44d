// Stand-in for the ads SDK's remote response callback interface (not rebuilt here): its callers only pass it.
package unnamed;

public interface ResponseCallback {
}
