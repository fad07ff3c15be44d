// Stand-in for the dependency-injection code's internal component injector (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentInjector {
    public void inject(ProvidedService a0) {
    }

    public void injectMembers(InjectedComponent a0) {
    }

    public void injectMembers(ViewModelFactory a0) {
    }
}
