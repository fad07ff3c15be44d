// Stand-in for the crypto and protobuf libraries' internal primitive group (not rebuilt here): only the members its callers use.
package unnamed;

public class PrimitiveGroup {
}
