// Stand-in for the media player's seek parameters (not rebuilt here): its callers only pass it.
package unnamed;

public final class SeekSettings {
}
