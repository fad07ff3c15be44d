// Stand-in for the media player's description of a decoder (not rebuilt here): only the members its callers use.
package unnamed;

public class CodecDescriptor {
    public String name;
}
