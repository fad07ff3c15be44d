// Stand-in for the media player's internal track ordering (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackOrdering {
}
