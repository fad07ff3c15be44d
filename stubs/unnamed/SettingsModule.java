// Stand-in for the ads SDK's request settings module (not rebuilt here): only the members its callers use.
package unnamed;

public class SettingsModule implements ComponentLazy {
    public ObjectPair values;
    public ModuleSettings settings;

    @Override
    public Object create() {
        return settings;
    }
}
