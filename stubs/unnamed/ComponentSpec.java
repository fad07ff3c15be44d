// Stand-in for the dependency-injection code's internal component spec (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class ComponentSpec {
    public Object dependencies;
    public List publishedEvents;
}
