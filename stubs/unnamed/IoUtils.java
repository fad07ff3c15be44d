// Stand-in for a bundled library's internal io utils (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.FileInputStream;

public class IoUtils {
    public static void closeQuietly(FileInputStream a0) {
    }
}
