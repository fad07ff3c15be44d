// Stand-in for the store billing client's internal billing service (not rebuilt here): only the members its callers use.
package unnamed;

public class BillingService {
    public Object lock;

    public void execute(SeekBarHelper a0, ObjectRef a1) {
    }
}
