// Stand-in for the dependency-injection code's internal composite info factory (not rebuilt here): only the members its callers use.
package unnamed;

public class CompositeInfoFactory extends InfoFactory {
    public CompositeInfoFactory(InfoFactory[] a0) {
    }
}
