// Stand-in for the dependency-injection code's internal injection target (not rebuilt here): only the members its callers use.
package unnamed;

public class InjectionTarget {
    public Object injectedValue;
}
