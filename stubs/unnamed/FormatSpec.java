// Stand-in for the ads SDK's internal FormatSpec (not rebuilt here): only the members its callers use.
package unnamed;

public class FormatSpec {
}
