// Stand-in for the analytics SDK's event-logging callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Bundle;

public interface EventLogSink {
    void logEvent(String name, Bundle params);
}
