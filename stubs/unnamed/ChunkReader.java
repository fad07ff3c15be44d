// Stand-in for the media player's per-track chunk reader (not rebuilt here): its callers only hold it.
package unnamed;

public final class ChunkReader {
}
