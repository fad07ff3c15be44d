// Stand-in for the concurrency runtime's internal suspend continuation (not rebuilt here): only the members its callers use.
package unnamed;

public class SuspendContinuation {
}
