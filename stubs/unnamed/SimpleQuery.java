// Stand-in for a bundled library's internal simple query (not rebuilt here): only the members its callers use.
package unnamed;

public class SimpleQuery {
    public SimpleQuery(String a0, int a1) {
    }
}
