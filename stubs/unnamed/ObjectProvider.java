// Stand-in for the dependency-injection code's internal object provider (not rebuilt here): only the members its callers use.
package unnamed;

public class ObjectProvider {
    public Object get() {
        return null;
    }
}
