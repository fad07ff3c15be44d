// Stand-in for the task library's source of a pending task (not rebuilt here): only the members its callers use.
package unnamed;

public interface DispatcherSource {
    Dispatcher provide();
}
