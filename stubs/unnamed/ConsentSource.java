// Stand-in for the ads SDK's internal ConsentSource (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentSource {
}
