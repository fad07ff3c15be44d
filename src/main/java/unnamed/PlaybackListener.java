/*
 * Callbacks a player reports to: buffer readiness, mute, playing state, release, and state and
 * track changes.
 */
package unnamed;

public interface PlaybackListener {

    void onBufferReady(PlaybackInfo info);

    void onMuteChanged(boolean mute);

    void onPlayingChanged(boolean isPlaying);

    void onRelease();

    void onStateChanged(PlaybackInfo state);

    void onTrackSelected(PlaybackInfo track);
}
