// Stand-in for the ads SDK's internal ModuleKey (not rebuilt here): only the members its callers use.
package unnamed;

public final class ModuleKey {
    public static final ModuleKey RENDERER = new ModuleKey();
    public static final ModuleKey SIGNALS = new ModuleKey();
}
