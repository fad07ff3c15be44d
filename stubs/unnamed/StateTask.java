// Stand-in for the ads SDK's internal StateTask (not rebuilt here): only the members its callers use.
package unnamed;

public class StateTask {
    public LayoutSource layoutSource;
    public Object object;
    public Object object2;
    public AppState appState;
    public int kind;

    public StateTask(LayoutSource layoutSource, Object object, Object object2, AppState appState, int kind) {
        this.layoutSource = layoutSource;
        this.object = object;
        this.object2 = object2;
        this.appState = appState;
        this.kind = kind;
    }
}
