// Stand-in for the ads SDK's task list built over the app holder's data (not rebuilt here): only the members its callers use.
package unnamed;

public final class TaskList {
    public final Object data;

    public TaskList(Object data) {
        this.data = data;
    }
}
