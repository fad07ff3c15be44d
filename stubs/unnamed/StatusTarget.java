// Stand-in for a bundled library's internal status target (not rebuilt here): only the members its callers use.
package unnamed;

public class StatusTarget {
    public void onFinish() {
    }

    public void onStatus(int a0) {
    }
}
