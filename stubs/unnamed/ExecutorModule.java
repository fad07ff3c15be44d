// Stand-in for the ads SDK's internal ExecutorModule (not rebuilt here): only the members its callers use.
package unnamed;

public class ExecutorModule {
    public BackgroundExecutor backgroundExecutor() {
        return null;
    }
}
