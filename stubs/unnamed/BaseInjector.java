// Stand-in for the dependency-injection code's internal base injector (not rebuilt here): only the members its callers use.
package unnamed;

public class BaseInjector {
    public void injectMembers(Object a0) {
    }
    public void injectMembers(InjectableView a0) {
    }
}
