// Stand-in for the crypto and protobuf libraries' internal field schema (not rebuilt here): only the members its callers use.
package unnamed;

public class FieldSchema {
    public int size;
}
