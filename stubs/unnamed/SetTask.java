// Stand-in for the ads SDK's internal SetTask (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
import android.content.Context;
public class SetTask {
    public Context context;
    public Config config;
    public Set set;
    public Session session;
    public Tracker tracker;

    public SetTask(Context context, Config config, Set set, Session session, Tracker tracker) {
        this.context = context;
        this.config = config;
        this.set = set;
        this.session = session;
        this.tracker = tracker;
    }
}
