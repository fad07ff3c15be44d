// Stand-in for Play services' internal api manager (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class ApiManager {
    public Map clients;
}
