// Stand-in for the crypto and protobuf libraries' internal parsing index (not rebuilt here): only the members its callers use.
package unnamed;

public class ParsingIndex {
    public ParsingIndex(Class a0, Object a1) {
    }
}
