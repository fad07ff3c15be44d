// Stand-in for the ads SDK's internal ConfigModule (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigModule {
    public InstanceRef settingsHolder;
}
