// Stand-in for the ads SDK's internal TrackerBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class TrackerBindings {
    public static Provider tracker;
}
