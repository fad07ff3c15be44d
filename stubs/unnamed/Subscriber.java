// Stand-in for a coroutine helper type of the bundled runtime (not rebuilt here): only named by its callers.
package unnamed;

public final class Subscriber {
}
