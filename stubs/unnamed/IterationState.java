// Stand-in for a bundled library's internal iteration state (not rebuilt here): only the members its callers use.
package unnamed;

public class IterationState {
    public boolean finished;
}
