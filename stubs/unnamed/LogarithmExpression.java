// Stand-in for a bundled library's internal logarithm expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface LogarithmExpression {
}
