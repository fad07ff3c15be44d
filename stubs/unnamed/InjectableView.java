// Stand-in for the dependency-injection code's internal injectable view (not rebuilt here): only the members its callers use.
package unnamed;

public class InjectableView {
    public Object engine;
    public Object notifier;
    public Object services;
}
