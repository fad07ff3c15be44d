// Stand-in for a bundled library's internal trig expression (not rebuilt here): only the members its callers use.
package unnamed;

public interface TrigExpression {
}
