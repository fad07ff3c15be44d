// Small working replacement for the Play services task library's success continuation (not served by the build):
// turns a successful task's result into the next task.
package unnamed;

public interface SuccessContinuation {
    Dispatcher then(Object result);
}
