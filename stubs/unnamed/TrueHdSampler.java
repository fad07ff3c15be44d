// Stand-in for the media player's TrueHD sample rechunker (not rebuilt here): its callers only create and hold it.
package unnamed;

public final class TrueHdSampler {
}
