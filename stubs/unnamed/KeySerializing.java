// Stand-in for the crypto and protobuf libraries' internal key serializing (not rebuilt here): only the members its callers use.
package unnamed;

public class KeySerializing {
    public Object keyClass;
}
