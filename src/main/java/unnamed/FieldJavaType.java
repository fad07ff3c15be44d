/*
 * Lists the kinds of Java value a field can hold, each given a default of zero, false, empty or
 * null when the constant is built.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.Serializable;

public enum FieldJavaType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(Float.valueOf(0F)),
    DOUBLE(Double.valueOf(0D)),
    BOOLEAN(Boolean.valueOf(false)),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);

    private FieldJavaType(final Serializable defaultDefault) {
    }

}
