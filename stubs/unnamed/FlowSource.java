// Stand-in for the concurrency runtime's internal flow source (not rebuilt here): only the members its callers use.
package unnamed;

public class FlowSource {
    public Object collect(MapperWrapper a0, SuspendContinuation a1) {
        return null;
    }
}
