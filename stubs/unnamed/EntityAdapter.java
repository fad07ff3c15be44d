// Stand-in for a bundled library's internal entity adapter (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public class EntityAdapter {
    public EntityAdapter(WorkDatabase_Impl a0, int a1) {
    }
}
