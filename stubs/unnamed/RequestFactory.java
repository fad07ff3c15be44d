// Stand-in for the ads SDK's internal RequestFactory (not rebuilt here): only the members its callers use.
package unnamed;

public interface RequestFactory {
}
