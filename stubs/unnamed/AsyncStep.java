// Stand-in for the ads SDK's internal AsyncStep (not rebuilt here): only the members its callers use.
package unnamed;

public class AsyncStep {
    public int kind;
    public Dependencies dependencies;
    public RequestInfo requestInfo;

    public AsyncStep(int kind, Dependencies dependencies, RequestInfo requestInfo) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.requestInfo = requestInfo;
    }
}
