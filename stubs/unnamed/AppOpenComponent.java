// Stand-in for the ads SDK's internal app open component (not rebuilt here): only the members its callers use.
package unnamed;

public class AppOpenComponent {
    public InstanceProvider failureListenerProvider;

    public ResponseConfig config() {
        return null;
    }
}
