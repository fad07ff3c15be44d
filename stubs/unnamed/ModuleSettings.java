// Stand-in for the ads SDK's settings held by a settings module (not rebuilt here): only the members its callers use.
package unnamed;

public final class ModuleSettings {
    public Object options;
}
