// Stand-in for the media player's internal state tracker (not rebuilt here): only the members its callers use.
package unnamed;

public class StateTracker {
    public Object currentState;
}
