// Stand-in for the ads SDK's message channel to an HTML ad (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class MessageSender {
    public void send(Map a0) {
    }
}
