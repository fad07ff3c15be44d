// Small working replacement for Guava's Ordering (not served by the build): only the members its callers use.
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering reverse() {
        final Ordering forward = this;
        return new Ordering() {
            @Override
            public int compare(Object left, Object right) {
                return forward.compare(right, left);
            }

            @Override
            public Ordering reverse() {
                return forward;
            }
        };
    }
}
