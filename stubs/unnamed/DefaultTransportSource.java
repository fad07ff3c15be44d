// Stand-in for the analytics SDK's internal default transport source (not rebuilt here): only the members its callers use.
package unnamed;

public class DefaultTransportSource {
    public EventTransport getTransport(String a0, PayloadEncoding a1, MultiFunction a2) {
        return null;
    }
}
