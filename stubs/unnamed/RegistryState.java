// Stand-in for a bundled library's internal registry state (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class RegistryState {
    public Map keyParsers;
    public Map keySerializers;
    public Map paramsParsers;
    public Map paramsSerializers;
}
