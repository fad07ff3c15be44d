// Stand-in for the ads SDK's internal ad util (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class AdUtil {
    public static void sendEvent(Context a0, String a1, Bundle a2, EventSentCallback a3) {
    }
}
