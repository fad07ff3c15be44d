// Stand-in for the dependency-injection code's internal singleton provider (not rebuilt here): only the members its callers use.
package unnamed;

public class SingletonProvider {
    public Object get() {
        return null;
    }
}
