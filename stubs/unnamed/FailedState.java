// Stand-in for a bundled library's internal failed state (not rebuilt here): only the members its callers use.
package unnamed;

public class FailedState {
    public Throwable cause;
}
