// Stand-in for a bundled library's internal name registry (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class NameRegistry {
    public static List names;
}
