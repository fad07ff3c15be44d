// Stand-in for the ads SDK's JavaScript function JSON codec (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestCodec {
    public static final RequestCodec DEFAULT = new RequestCodec();
}
