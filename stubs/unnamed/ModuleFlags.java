// Stand-in for the dependency-injection code's internal module flags (not rebuilt here): only the members its callers use.
package unnamed;

public class ModuleFlags {
    public static ModuleFlags INSTANCE;

    public Object getVersion() {
        return null;
    }
}
