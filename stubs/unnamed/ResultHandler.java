// Stand-in for the ads SDK's handler of remote results (not rebuilt here): only the members its callers use. The
// results are not acted on here.
package unnamed;

import android.content.Context;

public final class ResultHandler {
    public static void handle(Context context, Object payload, boolean notify, boolean persist) {
    }
}
