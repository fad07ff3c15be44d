package unnamed;

// Stand-in for the ads SDK's internal JS engine state (not rebuilt here): only the members its callers use.
public class EngineState {
    public final Object lock = new Object();
    public int status;
    public Object engine;
    public Object listener;
}
