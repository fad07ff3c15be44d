// Stand-in for the ads SDK's internal Preferences (not rebuilt here): only the members its callers use.
package unnamed;

public final class Preferences {
    public EventRecordBuilder builder;
    public boolean enabled;
    public void apply(Object p0) {
    }
    public void logEvent(int p0) {
    }
}
