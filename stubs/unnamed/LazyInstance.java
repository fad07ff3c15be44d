// Stand-in for the dependency-injection code's internal lazy instance (not rebuilt here): only the members its callers use.
package unnamed;

public class LazyInstance {
    public Object get() {
        return null;
    }
}
