// Stand-in for the concurrency runtime's internal result future (not rebuilt here): only the members its callers use.
package unnamed;

public class ResultFuture {
    public Object get() {
        return null;
    }
}
