// Stand-in for the ads SDK's internal module holder (not rebuilt here): only the members its callers use.
package unnamed;

public class ModuleHolder {
    public Component component;

    public static class Component {
        public Object instance;
    }

    public Object module;

    public ObjectPair values;

    public AdSession session() {
        return null;
    }
}
