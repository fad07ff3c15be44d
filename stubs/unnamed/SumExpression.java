// Stand-in for a bundled library's internal sum expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface SumExpression {
}
