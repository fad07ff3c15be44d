// Replacement for the constraint-layout solver's dependency contract: told when something it depends on resolved.
package unnamed;

public interface Dependency2 {
    void update(Dependency2 node);
}
