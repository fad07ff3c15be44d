// Small working replacement for the Play services task continuation (not served by the build).
package unnamed;

public interface TaskContinuation {
    Object compute(Dispatcher task);
}
