// Stand-in for the ads SDK's view-related signal task (not rebuilt here): only the members its callers use. It keeps
// what it is built from.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.ScheduledExecutorService;

public class ViewTask {
    public final Object[] parts;

    public ViewTask(ListeningExecutor executor, Config config, Context context, Object adContext, FrameLayout container) {
        this.parts = new Object[] {executor, config, context, adContext, container};
    }

    public ViewTask(AsyncSource source, Context context, Config config, ScheduledExecutorService service, ContextBinding binding) {
        this.parts = new Object[] {source, context, config, service, binding};
    }
}
