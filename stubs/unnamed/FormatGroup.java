// Stand-in for the media player's internal format group (not rebuilt here): only the members its callers use.
package unnamed;

public class FormatGroup {
    public MediaFormat[] formats;
}
