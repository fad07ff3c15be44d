// Small working replacement for Guava's trusted-future marker (not served by the build).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableTaskTrait extends ListenableFuture {
}
