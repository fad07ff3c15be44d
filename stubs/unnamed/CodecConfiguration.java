// Stand-in for the media player's internal codec configuration (not rebuilt here): only the members its callers use.
package unnamed;

public class CodecConfiguration {
    public CodecDescriptor codecInfo;
    public Object mediaFormat;
    public Object surface;
}
