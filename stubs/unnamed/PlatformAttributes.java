// Stand-in for the media player's wrapper of the platform audio attributes (not rebuilt here): only the members its callers use.
package unnamed;

public class PlatformAttributes {
    public Object value;
}
