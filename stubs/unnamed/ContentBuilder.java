// Stand-in for a bundled library's internal content builder (not rebuilt here): only the members its callers use.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentData buildContent();

    void setExtras(Bundle a0);

    void setFlags(int a0);

    void setLinkUri(Uri a0);
}
