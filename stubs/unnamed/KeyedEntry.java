// Stand-in for the crypto and protobuf libraries' internal keyed entry (not rebuilt here): only the members its callers use.
package unnamed;

public class KeyedEntry {
    public String key;
}
