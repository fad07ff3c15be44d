// Stand-in for the media player's internal ranked track (not rebuilt here): only the members its callers use.
package unnamed;

public class RankedTrack {
    public int compareWith(RankedTrack a0) {
        return 0;
    }
}
