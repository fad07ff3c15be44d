// Stand-in for the crypto and protobuf libraries' internal proto builder (not rebuilt here): only the members its callers use.
package unnamed;

public class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public Object build() {
        return instance;
    }

    public void copyOnWrite() {
    }
}
