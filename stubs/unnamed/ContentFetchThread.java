// Stand-in for the ads SDK's internal ContentFetchThread (not rebuilt here): only the members its callers use.
package unnamed;

public final class ContentFetchThread {
    public Object lock;
    public boolean sleeping;
    public FetchedContent nextContent() {
        return null;
    }
}
