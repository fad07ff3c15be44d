// Stand-in for the ads SDK's internal html load listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface HtmlLoadListener {
}
