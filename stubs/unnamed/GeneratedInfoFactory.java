// Stand-in for the dependency-injection code's internal generated info factory (not rebuilt here): only the members its callers use.
package unnamed;

public class GeneratedInfoFactory extends InfoFactory {
    public static InfoFactory INSTANCE;

    public GeneratedInfoFactory(int a0) {
    }
}
