// Stand-in for the ads SDK's internal ad media config (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class AdMediaConfig {
    public Context context;
    public String label;
    public int mode;
}
