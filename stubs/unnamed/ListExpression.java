// Stand-in for a bundled library's internal list expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface ListExpression {
}
