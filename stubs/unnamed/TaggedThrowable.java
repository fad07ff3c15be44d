// Small working replacement for the marker throwable Guava's future failure holder uses (not served by the build).
package unnamed;

public final class TaggedThrowable extends Throwable {
    public final int kind;

    public TaggedThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
