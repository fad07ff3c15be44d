// Stand-in for the work library's internal work runner (not rebuilt here): only the members its callers use.
package unnamed;

public class WorkRunner {
    public Object result;
    public WorkSpecification spec;

    public void onWorkFinished() {
    }
}
