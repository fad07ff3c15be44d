// Stand-in for the media player's internal scored track (not rebuilt here): only the members its callers use.
package unnamed;

public class ScoredTrack {
    public int compareWith(ScoredTrack a0) {
        return 0;
    }
}
