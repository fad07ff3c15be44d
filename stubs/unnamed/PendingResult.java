// Stand-in for the ads SDK's listenable future (not rebuilt here): only the members its callers use.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture {
}
