// Stand-in for the work library's scheduler of work specs (not rebuilt here): only the members its callers use.
package unnamed;

public class SpecScheduler {
    public void schedule(WorkSpecification a0) {
    }
}
