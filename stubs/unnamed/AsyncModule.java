// Stand-in for the ads SDK's module of asynchronous sources (not rebuilt here): only the members its callers use.
package unnamed;

public class AsyncModule implements ComponentLazy {
    public AsyncSource source;

    public AsyncSource asyncSource() {
        return source;
    }

    @Override
    public Object create() {
        return asyncSource();
    }
}
