// Stand-in for the dependency-injection code's internal dependency spec (not rebuilt here): only the members its callers use.
package unnamed;

public class DependencySpec {
    public int injection;
    public DependencyKey key;
    public int kind;
}
