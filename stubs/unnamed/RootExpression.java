// Stand-in for a bundled library's internal root expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface RootExpression {
}
