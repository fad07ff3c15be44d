/*
 * Static helpers over a message's unknown field set; the Object arguments must be
 * GeneratedMessage2 instances, or the casts throw.
 */
package unnamed;

public final class UnknownFieldsUtil {
    public static int unknownSize(UnknownFieldSet unknownFieldSet) {
        return unknownFieldSet.getSerializedSize();
    }

    public static UnknownFieldSet getUnknownFields(Object obj) {
        return ((GeneratedMessage2) obj).unknownFields;
    }

    public static void disableUnknownFields(Object obj) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage2) obj).unknownFields;
        // Clears the mutable flag; a set whose flag is already false is left unchanged.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
    }

    public static void writeUnknownFields(UnknownFieldSet unknownFieldSet, FieldWriter fieldWriter) throws ProtoWriteException {
        unknownFieldSet.writeTo(fieldWriter);
    }
}
