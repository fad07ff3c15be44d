// Stand-in for the analytics SDK's internal transport source (not rebuilt here): only the members its callers use.
package unnamed;

public class TransportSource extends DefaultTransportSource {
}
