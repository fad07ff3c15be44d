// Stand-in for the ads SDK's internal native notify task (not rebuilt here): only the members its callers use.
package unnamed;

public class NativeNotifyTask implements Runnable {
    public NativeNotifyTask(ExceptionReporter a0, int a1) {
    }

    public void run() {
    }
}
