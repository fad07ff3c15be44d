// Stand-in for the ads SDK's signal collection task (not rebuilt here): only the members its callers use. It keeps
// what it is built from; the collection itself is not rebuilt.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SignalTask {
    public final Object[] parts;

    public SignalTask(SignalClock clock, ListeningExecutor executor, Object source, Object producer) {
        this.parts = new Object[] {clock, executor, source, producer};
    }

    public SignalTask(Context context, Executor executor, AppComponent component, WorkQueue queue) {
        this.parts = new Object[] {context, executor, component, queue};
    }

    public SignalTask(int kind, NativeAdService service, ArrayList list) {
        this.parts = new Object[] {kind, service, list};
    }
}
