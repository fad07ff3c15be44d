// Stand-in for the crypto and protobuf libraries' internal params parsing (not rebuilt here): only the members its callers use.
package unnamed;

public class ParamsParsing {
    public Object objectId;
}
