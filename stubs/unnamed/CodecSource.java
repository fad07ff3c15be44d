// Stand-in for the media player's codec description (not rebuilt here): its callers only hold it.
package unnamed;

public final class CodecSource {
}
