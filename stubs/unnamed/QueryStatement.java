// Stand-in for a bundled library's internal query statement (not rebuilt here): only the members its callers use.
package unnamed;

public class QueryStatement {
    public static QueryStatement acquire(int a0, String a1) {
        return null;
    }

    public void bindNull(int a0) {
    }

    public void bindString(int a0, String a1) {
    }

    public void release() {
    }
}
