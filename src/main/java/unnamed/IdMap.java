// The app's map of names to string resource ids (the built-in constants' descriptions): putId records, getId reads back.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class IdMap {
    public final Map<String, Integer> ids = new LinkedHashMap<>();

    public void putId(int a0, String a1) {
        ids.put(a1, a0);
    }

    /** The resource id put under that name, or 0. */
    public int getId(String name) {
        Integer id = ids.get(name);
        return id == null ? 0 : id;
    }
}
