// Stand-in for the ads SDK's internal WebViewPool (not rebuilt here): only the members its callers use.
package unnamed;

public final class WebViewPool {
}
