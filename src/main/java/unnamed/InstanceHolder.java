/*
 * Holds a single shared instance created when the class is first loaded.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder holder = new InstanceHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
