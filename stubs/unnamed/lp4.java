// Stand-in for the ads SDK's internal lp4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class lp4 {
}
