/*
 * Three log levels, each with a numeric severity and a display label; error has the largest
 * severity and info the smallest.
 */
package unnamed;

public enum LogLevel {
    error(1000, "ERROR"),
    warning(500, "WARNING"),
    info(100, "INFO");
    
    public final String label;
    public final int severity;

    private LogLevel(int severity2, String label2) {
        this.severity = severity2;
        this.label = label2;
    }
}
