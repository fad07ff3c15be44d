// Stand-in for a bundled library's internal factorial expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface FactorialExpression {
}
