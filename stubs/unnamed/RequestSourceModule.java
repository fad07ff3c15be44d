// Stand-in for the ads SDK's module providing the request for a scheduler (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestSourceModule {
    public Object request;

    public Object request() {
        return request;
    }
}
