// Stand-in for the work library's internal update scheduler (not rebuilt here): only the members its callers use.
package unnamed;

public class UpdateScheduler {
    public void execute() {
    }
}
