// Stand-in for the analytics SDK's internal session loader (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface SessionLoader {
    FutureResult load(ExecutorService executor, Object a1);
}
