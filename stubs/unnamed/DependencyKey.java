// Stand-in for the crypto and protobuf libraries' internal dependency key (not rebuilt here): only the members its callers use.
package unnamed;

public class DependencyKey {
    public boolean isInstantApp() {
        return false;
    }

    public static DependencyKey of(Class a0) {
        return null;
    }
}
