// Stand-in for a bundled library's internal scope checks (not rebuilt here): only the members its callers use.
package unnamed;

public class ScopeChecks {
    public static void check(EvalScope a0) {
    }
}
