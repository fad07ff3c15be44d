// Small working replacement for the Play services task completion listener (not served by the build).
package unnamed;

public interface TaskListener {
    void onComplete(Dispatcher task);
}
