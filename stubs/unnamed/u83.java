// Stand-in for the ads SDK's internal u83 (not rebuilt here): only the members its callers use.
package unnamed;

public final class u83 {
}
