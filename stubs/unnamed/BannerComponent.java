// Stand-in for the ads SDK's internal banner component (not rebuilt here): only the members its callers use.
package unnamed;

public class BannerComponent {
    public InstanceProvider configProvider;
    public InstanceProvider failureListenerProvider;
}
