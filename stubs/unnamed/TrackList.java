// Stand-in for Play services' client settings (not rebuilt here): only named by its callers.
package unnamed;

public final class TrackList {
}
