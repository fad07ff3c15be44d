// Stand-in for the crypto and protobuf libraries' internal option key (not rebuilt here): only the members its callers use.
package unnamed;

public class OptionKey {
    public static Object valueOf(String a0) {
        return null;
    }
}
