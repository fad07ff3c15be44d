// Replacement for the bundled libraries' thread factory: threads named after the kind they serve.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, kind == 1 ? "RequestThread" : "Worker-" + kind);
    }
}
