// Stand-in for a bundled library's internal default strategy (not rebuilt here): only the members its callers use.
package unnamed;

public class DefaultStrategy {
}
