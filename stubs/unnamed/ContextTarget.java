// Stand-in for the ads SDK's internal context-receiving contract (not rebuilt here).
package unnamed;

import android.content.Context;

public interface ContextTarget {
    void setContext(Context context);
}
