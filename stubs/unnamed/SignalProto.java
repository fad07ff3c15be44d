// Stand-in for the ads SDK's internal signal proto (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalProto {
    public static ProtoBuilder newBuilder() {
        return null;
    }

    public static boolean parseFrom(Object a0, byte[] a1) {
        return false;
    }
}
