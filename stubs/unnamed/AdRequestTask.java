// Stand-in for the ads SDK's ad request task built from request parameters (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdRequestTask {
    public final AdRequestParams params;
    public final TaskRunner runner;

    public AdRequestTask(AdRequestParams params, TaskRunner runner) {
        this.params = params;
        this.runner = runner;
    }
}
