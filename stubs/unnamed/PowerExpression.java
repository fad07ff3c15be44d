// Stand-in for a bundled library's internal power expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface PowerExpression {
}
