// Stand-in for a protobuf message of the Play services client holding one string: only the members its
// callers use.
package unnamed;

public final class StringMessage {
    private String value = "";

    public final String getValue() {
        return value;
    }
}
