// Stand-in for the ads SDK's module of app-level values (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class AppInfoModule {
    public Context context;
    public VersionInfo versionInfo;
}
