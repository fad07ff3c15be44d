// Stand-in for the ads SDK's media callback session interface (not rebuilt here): its callers only return it.
package unnamed;

public interface Session2 {
}
