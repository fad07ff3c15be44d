// Small working replacement for the future an executor submit returns (Guava, not served by the build).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture extends ListenableFuture {
}
