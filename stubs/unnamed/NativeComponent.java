// Stand-in for the ads SDK's internal native component (not rebuilt here): only the members its callers use.
package unnamed;

public class NativeComponent {
    public InstanceProvider configProvider;
    public InstanceProvider failureListenerProvider;
}
