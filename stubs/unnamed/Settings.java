// Stand-in for the ads SDK's internal Settings (not rebuilt here): only the members its callers use.
package unnamed;

public final class Settings {
    public long expiresAt;
    public FlagRegistry flagReader;
    public FlagRegistry flagStore;
    public FlagRegistry flags;
    public FlagRegistry registry;
    public static final Settings INSTANCE = new Settings();
    public static final Settings instance = new Settings();
    public FlagRegistry store;
}
