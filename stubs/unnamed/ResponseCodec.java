// Stand-in for the ads SDK's JavaScript function JSON codec (not rebuilt here): only the members its callers use.
package unnamed;

public final class ResponseCodec {
    public static final ResponseCodec DEFAULT = new ResponseCodec();
}
