// Stand-in for the ads SDK's internal ad loader contract (not rebuilt here): no members are used.
package unnamed;

public interface AdLoader {
}
