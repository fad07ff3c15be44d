// Stand-in for the ads SDK's internal binding marker (not rebuilt here): no members are used.
package unnamed;

public interface ProviderBinding {
}
