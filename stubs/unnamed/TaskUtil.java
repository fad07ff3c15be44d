// Stand-in for the concurrency runtime's internal task util (not rebuilt here): only the members its callers use.
package unnamed;

public class TaskUtil {
    public static Dispatcher forResult(Object a0) {
        return null;
    }
}
