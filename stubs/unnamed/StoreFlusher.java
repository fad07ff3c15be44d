// Stand-in for the ads SDK's internal store whose pending writes can be flushed (not rebuilt here): only the members its callers use.
package unnamed;

public class StoreFlusher {
    public void flush() {
    }
}
