// Small working replacement for Guava's multimap values view type (not served by the build).
package unnamed;

import java.util.AbstractCollection;

public abstract class ValuesView extends AbstractCollection {
}
