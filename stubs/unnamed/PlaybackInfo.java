// Stand-in for the ads SDK's video playback state (not rebuilt here): its callers only pass it.
package unnamed;

public final class PlaybackInfo {
}
