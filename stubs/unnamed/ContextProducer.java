// Stand-in for the ads SDK's internal ContextProducer (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
public class ContextProducer {
    public Context context;
    public AdComponent2 adComponent2;

    public ContextProducer(Context context, AdComponent2 adComponent2) {
        this.context = context;
        this.adComponent2 = adComponent2;
    }
}
