// Stand-in for the crypto and protobuf libraries' internal flag key (not rebuilt here): only the members its callers use.
package unnamed;

public class FlagKey {
}
