package unnamed;

// Stand-in for the ads SDK's internal start state of a deferred task (not rebuilt here): only the members its callers
// use.
public class StartState {
    public final Object lock = new Object();
    public boolean started;
    public Object task;
}
