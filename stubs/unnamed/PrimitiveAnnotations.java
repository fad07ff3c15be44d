// Stand-in for the crypto and protobuf libraries' internal primitive annotations (not rebuilt here): only the members its callers use.
package unnamed;

public enum PrimitiveAnnotations {
    DEFAULT;
}
