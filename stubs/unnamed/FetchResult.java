// Stand-in for a bundled library's internal fetch result (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class FetchResult {
    public FetchResult(int a0, Object a1, boolean a2, long a3, List a4) {
    }

    public FetchResult(int a0, byte[] a1, boolean a2, long a3, List a4) {
    }
}
