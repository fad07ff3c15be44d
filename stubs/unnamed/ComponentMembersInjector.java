// Stand-in for the dependency-injection code's internal component members injector (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentMembersInjector {
    public void injectMembers(InjectedComponent a0) {
    }
}
