// Stand-in for the concurrency runtime's internal suspend call (not rebuilt here): only the members its callers use.
package unnamed;

public class SuspendCall {
    public CallContext context;
}
