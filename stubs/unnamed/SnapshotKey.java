// Stand-in for Play services' API key (not rebuilt here): only named by its callers.
package unnamed;

public final class SnapshotKey {
}
