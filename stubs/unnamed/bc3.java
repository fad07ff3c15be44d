// Stand-in for the ads SDK's internal bc3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class bc3 {
}
