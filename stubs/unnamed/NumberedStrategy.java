// Stand-in for a bundled library's internal numbered strategy (not rebuilt here): only the members its callers use.
package unnamed;

public class NumberedStrategy {
    public NumberedStrategy(int a0) {
    }
}
