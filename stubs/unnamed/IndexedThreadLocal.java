// Small working replacement for the bundled Tink's per-thread random source: each thread gets its own
// SecureRandom.
package unnamed;

import java.security.SecureRandom;

public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        SecureRandom random = new SecureRandom();
        // Drawing once makes the generator seed itself now.
        random.nextLong();
        return random;
    }
}
