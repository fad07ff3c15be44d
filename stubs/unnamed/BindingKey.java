// Stand-in for the crypto and protobuf libraries' internal binding key (not rebuilt here): only the members its callers use.
package unnamed;

public class BindingKey {
}
