// Stand-in for a shared default configuration singleton of the outside SDKs (not rebuilt here): only the members its callers use.
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
