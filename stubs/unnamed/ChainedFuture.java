// Small working replacement for Guava's fluent future type (not served by the build).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChainedFuture extends ListenableFuture {
}
