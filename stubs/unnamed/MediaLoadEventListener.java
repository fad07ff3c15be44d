// Stand-in for the analytics SDK's internal media load event listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface MediaLoadEventListener {
}
