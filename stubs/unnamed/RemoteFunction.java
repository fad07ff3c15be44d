// Stand-in for the ads SDK's remote JavaScript function (not rebuilt here): only the members its callers use.
package unnamed;

public final class RemoteFunction {
    public final String name;
    public final RequestCodec requestCodec;
    public final ResponseCodec responseCodec;

    public RemoteFunction(String name, RequestCodec requestCodec, ResponseCodec responseCodec) {
        this.name = name;
        this.requestCodec = requestCodec;
        this.responseCodec = responseCodec;
    }
}
