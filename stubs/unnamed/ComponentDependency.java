// Stand-in for the dependency-injection code's internal component dependency (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentDependency {
}
