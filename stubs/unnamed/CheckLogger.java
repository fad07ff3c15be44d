// Replacement for the window library's logger of failed checks.
package unnamed;

public interface CheckLogger {
    void log(String message);
}
