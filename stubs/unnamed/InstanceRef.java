// Stand-in for the dependency-injection runtime's instance factory (not rebuilt here): the instance it was built with.
package unnamed;

public class InstanceRef {
    public Object instance;
}
