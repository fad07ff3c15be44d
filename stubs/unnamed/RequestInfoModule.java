// Stand-in for the ads SDK's module holding the current request info (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestInfoModule {
    public ObjectPair values;
    public RequestInfo info;

    public RequestInfo requestInfo() {
        return info;
    }
}
