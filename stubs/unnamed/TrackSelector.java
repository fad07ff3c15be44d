// Stand-in for the media player's internal track selector (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackSelector {
    public static Ordering FORMAT_ORDERING;
    public static Ordering NO_ORDERING;
}
