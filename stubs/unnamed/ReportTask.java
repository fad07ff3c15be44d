// Stand-in for the crash reporter's internal report task (not rebuilt here): only the members its callers use.
package unnamed;

public class ReportTask implements TaskContinuation {
    public ReportTask(ParcelableStateBase a0, int a1, int a2) {
    }

    @Override
    public Object compute(Dispatcher task) {
        return null;
    }
}
