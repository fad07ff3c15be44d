// Stand-in for the ads SDK's internal rewarded component (not rebuilt here): only the members its callers use.
package unnamed;

public class RewardedComponent {
    public InstanceProvider failureListenerProvider;

    public ResponseConfig config() {
        return null;
    }
}
