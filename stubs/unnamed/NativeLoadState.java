// Stand-in for the ads SDK's internal native load state (not rebuilt here): only the members its callers use.
package unnamed;

public class NativeLoadState {
    public Object eventSink;
    public ExecutorHolder executors;
    public Object request;
}
