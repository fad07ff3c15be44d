// Stand-in for the crypto and protobuf libraries' internal params serializing (not rebuilt here): only the members its callers use.
package unnamed;

public class ParamsSerializing {
    public Object paramsClass;
}
