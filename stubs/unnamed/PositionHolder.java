// Small working replacement for the media player's seek position holder (not served by the build).
package unnamed;

public final class PositionHolder {
    public long position;
}
