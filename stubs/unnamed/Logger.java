// Replacement for the bundled libraries' logger of one kind of component (logging is left out).
package unnamed;

public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
