// Stand-in for a bundled library's internal callback presenter (not rebuilt here): only the members its callers use.
package unnamed;

public class CallbackPresenter {
    public void logDuration(int a0, long a1) {
    }

    public void logEvent(int a0, long a1, Object a2, Object a3, String a4) {
    }
}
