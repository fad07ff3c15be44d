// Small working replacement for Guava's CombinedFuture (not served by the build), built on AndroidX's resolvable future.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CombinedFuture extends AbstractResolvableFuture {
    /**
     * The task that completes this future; cleared once it has.
     */
    public InterruptibleTask impl;

    public final boolean setResult(Object value) {
        return set(value);
    }

    public final boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
