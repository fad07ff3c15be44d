// Stand-in for the ads SDK's internal PlanTask (not rebuilt here): only the members its callers use.
package unnamed;

public class PlanTask {
    public Object object;
    public Object object2;
    public Object object3;
    public RequestRecorder requestRecorder;

    public PlanTask(Object object, Object object2, Object object3, RequestRecorder requestRecorder) {
        this.object = object;
        this.object2 = object2;
        this.object3 = object3;
        this.requestRecorder = requestRecorder;
    }
}
