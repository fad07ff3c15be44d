// Stand-in for the dependency-injection factory contract the bundled code uses (not rebuilt here): hands out an instance.
package unnamed;

public interface InstanceFactory {
    Object get();
}
