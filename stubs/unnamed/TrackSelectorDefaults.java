// Stand-in for the media player's internal track selector defaults (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackSelectorDefaults {
    public static TrackOrdering ordering;
}
