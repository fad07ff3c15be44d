// Stand-in for the ads SDK's default configuration holder (not rebuilt here): only the members its callers use.
package unnamed;

public final class DefaultConfigs {
    public static final DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
}
