// Stand-in for the crypto and protobuf libraries' internal proto builder (not rebuilt here): only the members its callers use.
package unnamed;

public class ProtoBuilder {
    public Settings instance;

    public Object build() {
        return null;
    }

    public void copyOnWrite() {
    }
}
