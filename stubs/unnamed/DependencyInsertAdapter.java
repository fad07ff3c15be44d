// Stand-in for the dependency-injection code's internal dependency insert adapter (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public class DependencyInsertAdapter {
    public DependencyInsertAdapter(WorkDatabase_Impl a0, int a1) {
    }
}
