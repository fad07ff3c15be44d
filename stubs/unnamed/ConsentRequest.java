// Stand-in for the ads SDK's internal ConsentRequest (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentRequest {
    public TaskExecutor executor;
    public Object key;
    public Object scope;
    public ConsentToken token;
}
