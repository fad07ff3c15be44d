// Stand-in for a bundled library's internal entity insertion (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public class EntityInsertion {
    public EntityInsertion(WorkDatabase_Impl a0, int a1) {
    }
}
