// Stand-in for a bundled library's internal shared statement (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public class SharedStatement {
    public SharedStatement(WorkDatabase_Impl a0, int a1) {
    }
}
