// Stand-in for a bundled library's internal statement converter (not rebuilt here): only the members its callers use.
package unnamed;

public class StatementConverter {
    public static EvalValue convert(Statement a0) {
        return null;
    }
}
