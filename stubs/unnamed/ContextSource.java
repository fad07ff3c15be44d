// Stand-in for the ads SDK's lazily supplied context (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context value() {
        return context;
    }
}
