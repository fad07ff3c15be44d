// Stand-in for the bundled SDKs' encoding helpers (not rebuilt here): only the members its callers use.
package unnamed;

import java.nio.charset.Charset;

public class Encoding {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
