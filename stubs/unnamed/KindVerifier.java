// Stand-in for an enum range check of a protobuf message in the Play services client (its ranges are
// hidden in the encoded layout): only the members its callers use.
package unnamed;

public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();
}
