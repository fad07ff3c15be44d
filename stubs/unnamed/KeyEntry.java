// Stand-in for the crypto and protobuf libraries' internal key entry (not rebuilt here): only the members its callers use.
package unnamed;

public class KeyEntry {
    public KeyData getKeyData() {
        return null;
    }

    public Integer getKeyId() {
        return null;
    }

    public int getOutputPrefix() {
        return 0;
    }

    public int getStatus() {
        return 0;
    }
}
