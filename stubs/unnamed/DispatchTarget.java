// Small working replacement for the target a coroutine dispatcher hands its blocks to.
package unnamed;

public interface DispatchTarget {
    void execute(Runnable block);
}
