// Stand-in for the ads SDK's set of JavaScript functions (not rebuilt here): only the members its callers use. No
// engine runs here, so a looked-up function is only its name and codecs.
package unnamed;

public final class FunctionSet {
    public RemoteFunction function(String name, RequestCodec requestCodec, ResponseCodec responseCodec) {
        return new RemoteFunction(name, requestCodec, responseCodec);
    }
}
