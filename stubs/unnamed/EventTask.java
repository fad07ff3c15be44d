// Stand-in for the ads SDK's internal EventTask (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
public class EventTask {
    public Context context;
    public EventList eventList;
    public TaskList taskList;
    public IndexedAction indexedAction;
    public Config config;
    public IndexedFactory indexedFactory;

    public EventTask(Context context, EventList eventList, TaskList taskList, IndexedAction indexedAction, Config config, IndexedFactory indexedFactory) {
        this.context = context;
        this.eventList = eventList;
        this.taskList = taskList;
        this.indexedAction = indexedAction;
        this.config = config;
        this.indexedFactory = indexedFactory;
    }
}
