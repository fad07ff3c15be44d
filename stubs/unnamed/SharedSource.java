// Stand-in for the ads SDK's internal SharedSource (not rebuilt here): only the members its callers use.
package unnamed;

public final class SharedSource {
}
