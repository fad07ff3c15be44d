// Stand-in for the ads SDK's internal ServiceModule (not rebuilt here): only the members its callers use.
package unnamed;

public class ServiceModule {
    public ObjectPair values;

    public Object requestHandler() {
        return null;
    }

    public TaskRunner taskRunner() {
        return null;
    }
}
