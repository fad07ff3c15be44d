// Stand-in for the ads SDK's internal cz3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class cz3 {
}
