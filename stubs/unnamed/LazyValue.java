// Stand-in for the dependency-injection runtime's lazy value (not rebuilt here): only the members its callers use.
package unnamed;

public interface LazyValue {
    Object get();
}
