// Stand-in for the work library's internal executor of background checks (not rebuilt here): only the members its callers use.
package unnamed;

public class PendingExecutor {
    public PendingResult submit(BooleanTask a0) {
        return null;
    }
}
