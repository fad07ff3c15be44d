// Stand-in for the ads SDK's internal config defaults (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigDefaults {
    public static byte[] EMPTY;
    public static Executor callbackExecutor;
    public static Executor executor;

    public static Config DEFAULT;

    public static Executor EXECUTOR;

    public static ListeningExecutor backgroundExecutor;
}
