// Stand-in for the dependency-injection code's internal module registry (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class ModuleRegistry {
    public Map modules;

    public ModuleRegistry(int a0) {
    }
}
