// Replacement for the constraint-layout library's id lookup: a constraint attribute holds a view id or a plain int.
package unnamed;

import android.content.res.TypedArray;

public final class ConstraintIds {
    public static int lookupId(TypedArray attributes, int index, int defaultValue) {
        int id = attributes.getResourceId(index, defaultValue);
        if (id == -1) {
            id = attributes.getInt(index, -1);
        }
        return id;
    }
}
