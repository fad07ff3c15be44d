// Small working replacement for kotlinx's scheduler task modes (internal there).
package unnamed;

public final class TaskMode {
    public static final TaskMode BLOCKING = new TaskMode();
}
