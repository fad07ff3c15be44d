// Stand-in for the ads SDK's internal ConsentRegistry (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Collection;

public final class ConsentRegistry {
    public Collection observers;
    public static final ConsentRegistry INSTANCE = new ConsentRegistry();
}
