// Stand-in for the ads SDK's rewarded ad processing task (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdProcessingTask {
    public final DefaultConfig config;
    public final Object requestConfig;
    public final int kind;

    public AdProcessingTask(DefaultConfig config, Object requestConfig, int kind) {
        this.config = config;
        this.requestConfig = requestConfig;
        this.kind = kind;
    }
}
