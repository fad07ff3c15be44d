// Stand-in for the ads SDK's internal signal proto (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalProto {
    public long flags;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new SignalProto());
    }

    public static void setFlags(SignalProto proto, long flags) {
        proto.flags = flags;
    }

    public static SignalProto parseFrom(Object a0, byte[] a1) {
        return null;
    }
}
