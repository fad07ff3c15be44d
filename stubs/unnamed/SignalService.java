// Stand-in for the ads SDK's internal signal service (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalService extends BinderProxy {
}
