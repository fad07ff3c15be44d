// Stand-in for the dependency-injection code's internal injected component (not rebuilt here): only the members its callers use.
package unnamed;

public class InjectedComponent {
    public InjectedComponent(ComponentSource a0) {
    }

    public InjectedComponent(ComponentDependency a0) {
    }
}
