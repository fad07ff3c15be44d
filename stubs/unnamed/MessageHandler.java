// Stand-in for a bundled library's internal message handler (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;
import java.util.Map;

public class MessageHandler {
    public void onMessage(Map a0, List a1, String a2) {
    }
}
