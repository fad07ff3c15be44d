// Stand-in for the dependency-injection code's internal target injector (not rebuilt here): only the members its callers use.
package unnamed;

public interface TargetInjector {
    void injectMembers(Object a0);
}
