// Stand-in for the ads SDK's internal TrackedPlanTask (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackedPlanTask {
    public String name;
    public RequestRecorder requestRecorder;
    public Object object;
    public Tracker tracker;

    public TrackedPlanTask(String name, RequestRecorder requestRecorder, Object object, Tracker tracker) {
        this.name = name;
        this.requestRecorder = requestRecorder;
        this.object = object;
        this.tracker = tracker;
    }
}
