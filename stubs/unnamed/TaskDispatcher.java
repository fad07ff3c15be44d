// Stand-in for an SDK's injected task dispatcher (not rebuilt here): no members are used.
package unnamed;

public class TaskDispatcher {
}
