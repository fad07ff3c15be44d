// Small working replacement for the media player's format holder (not served by the build).
package unnamed;

public final class FormatHolder {
    public MediaFormat format;
}
