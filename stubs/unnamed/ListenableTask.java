// Small working replacement for Guava's listenable scheduled future type (not served by the build).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableTask extends ListenableFuture {
}
