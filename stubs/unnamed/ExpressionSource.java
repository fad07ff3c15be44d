// Stand-in for a bundled library's internal expression source (not rebuilt here): only the members its callers use.
package unnamed;

public class ExpressionSource {
}
