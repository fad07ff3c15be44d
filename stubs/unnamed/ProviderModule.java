// Stand-in for an ads SDK internal module (not rebuilt here): no members are used.
package unnamed;

public class ProviderModule {
}
