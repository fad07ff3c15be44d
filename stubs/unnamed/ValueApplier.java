// Stand-in for a bundled library's internal value applier (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.Serializable;

public interface ValueApplier {
    void applySerializedValue(Serializable a0);
}
