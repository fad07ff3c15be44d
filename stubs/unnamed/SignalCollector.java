// Stand-in for the ads SDK's internal signal collector (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalCollector {
    public SignalCollector(android.content.Context context, IndexedTask task) {
    }
}
