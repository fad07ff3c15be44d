// Stand-in for the crypto and protobuf libraries' internal key variant (not rebuilt here): only the members its callers use.
package unnamed;

public enum KeyVariant {
    NONE, PREFIX_ONE, PREFIX_ZERO;
}
