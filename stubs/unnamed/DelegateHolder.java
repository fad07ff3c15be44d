// Stand-in for a bundled library's internal delegate holder (not rebuilt here): only the members its callers use.
package unnamed;

public class DelegateHolder {
    public void injectMembers(HistoryPage a0) {
    }
}
