// Stand-in for a bundled library's internal query result (not rebuilt here): only the members its callers use.
package unnamed;

public class QueryResult {
}
