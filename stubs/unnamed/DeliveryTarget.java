// Stand-in for a bundled library's internal delivery target (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.function.Consumer;

public class DeliveryTarget {
    public Consumer receiver;
}
