// Stand-in for the concurrency runtime's internal dispatch runtime (not rebuilt here): only the members its callers use.
package unnamed;

public class DispatchRuntime {
    public Object dispatcher;
    public Clock uptimeClock;
    public Clock wallClock;
}
